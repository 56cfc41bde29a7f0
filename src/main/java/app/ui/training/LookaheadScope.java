/*
 * Extends Density with a lookahead flag and the current layout direction.
 */
package app.ui.training;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LookaheadScope extends Density {
   boolean isLookingAhead();

   LayoutDirection getLayoutDirection();
}
