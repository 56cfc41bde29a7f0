package app.ui.training;

/**
 * Density scope that also reports lookahead state and layout direction.
 */
public interface LookaheadScope extends DensityScope {
   boolean isLookingAhead();

   LayoutDirection getLayoutDirection();
}
