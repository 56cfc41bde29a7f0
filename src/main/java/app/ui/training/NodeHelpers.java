package app.ui.training;

public abstract class NodeHelpers {
   /**
    * Both helpers act on what NodeLookup finds for the node.
    */
   public static final void resetOnNode(ModifierNode node) {
      NodeLookup.findCoordinator(node, NodeKinds.of(2)).reset();
   }

   public static final void disposeOnNode(ModifierNode node) {
      NodeLookup.findLayoutNode(node).dispose();
   }
}
