package app.ui.training;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A modifier node that reads composition locals (its view) and can be brought into view.
 */
public interface PressTarget extends CompositionLocalConsumerModifierNode {
}
