package app.ui.training;

import androidx.compose.ui.node.DelegatableNode;

/**
 * A modifier node that NodeHelpers looks up its layout node and coordinator from.
 */
public interface ModifierNode extends DelegatableNode {
}
