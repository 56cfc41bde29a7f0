/*
 * Lets Java reach two Compose node helpers. requireCoordinator has a '-' in its name, so it goes
 * through a Method looked up once at class load. requireLayoutNode can be called directly and is
 * forwarded as is.
 */
package app.ui.training;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.ui.node.DelegatableNodeKt: requireCoordinator-64DMado (the node kind as
 * its int) and requireLayoutNode, called beside it.
 */
public final class DelegatableNodeKt {
    private static final Method REQUIRE_COORDINATOR = LibraryBridge.find(androidx.compose.ui.node.DelegatableNodeKt.class,
            "requireCoordinator-64DMado", DelegatableNode.class, int.class);

    private DelegatableNodeKt() {
    }

    /**
     * Static target, so the receiver is null; kind passes through unchanged.
     */
    public static NodeCoordinator requireCoordinator_64DMado(DelegatableNode node, int kind) {
        return (NodeCoordinator) LibraryBridge.call(REQUIRE_COORDINATOR, null, node, kind);
    }

    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node);
    }
}
