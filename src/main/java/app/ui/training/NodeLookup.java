package app.ui.training;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.node.DelegatableNodeKt's requireCoordinator-64DMado and
 * requireLayoutNode: reset invalidates the coordinator's layer, dispose the layout node's measurements
 * (as LayoutModifierNode.invalidateLayer / invalidateMeasurement do).
 */
public final class NodeLookup {
    private static final Method REQUIRE_COORDINATOR = LibraryBridge.find(DelegatableNodeKt.class, "requireCoordinator-64DMado",
            DelegatableNode.class, int.class);

    private NodeLookup() {
    }

    public static Coordinator findCoordinator(ModifierNode node, int kind) {
        return new Coordinator((NodeCoordinator) LibraryBridge.call(REQUIRE_COORDINATOR, null, node, kind));
    }

    public static Layout findLayoutNode(ModifierNode node) {
        return new Layout(DelegatableNodeKt.requireLayoutNode(node));
    }

    public static final class Coordinator {
        public final NodeCoordinator coordinator;

        Coordinator(NodeCoordinator coordinator) {
            this.coordinator = coordinator;
        }

        public void reset() {
            coordinator.invalidateLayer();
        }
    }

    public static final class Layout {
        public final LayoutNode layoutNode;

        Layout(LayoutNode layoutNode) {
            this.layoutNode = layoutNode;
        }

        public void dispose() {
            layoutNode.invalidateMeasurements$ui_release();
        }
    }
}
