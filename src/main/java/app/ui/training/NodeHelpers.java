package app.ui.training;

import androidx.compose.ui.node.LayoutModifierNode;

public abstract class NodeHelpers {
   /**
    * Both helpers look up the node's coordinator or layout node and invalidate it.
    */
   public static final void invalidateLayer(LayoutModifierNode node) {
      DelegatableNodeKt.requireCoordinator_64DMado(node, NodeKind.constructor_impl(2)).invalidateLayer();
   }

   public static final void invalidateMeasurement(LayoutModifierNode node) {
      DelegatableNodeKt.requireLayoutNode(node).invalidateMeasurements$ui_release();
   }
}
