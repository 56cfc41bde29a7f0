package app.ui.training;

/**
 * Node kinds are bit masks (androidx.compose.ui.node.NodeKind; 2 is Layout).
 */
public final class NodeKinds {
    private NodeKinds() {
    }

    public static int of(int mask) {
        return mask;
    }
}
