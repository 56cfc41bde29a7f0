package app.ui.training;

import androidx.compose.ui.node.DelegatableNodeKt;

/** Hands on to androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates. */
public final class NodeLookups {
    private NodeLookups() {
    }

    public static NodeCoordinates requireCoordinates(PressTarget target) {
        return new NodeCoordinates(DelegatableNodeKt.requireLayoutCoordinates(target));
    }
}
