package app.ui.training;

/**
 * Placement block that places nothing, shared as one instance by EmptyBoxMeasurePolicy.
 */
public final class PlacementBlock extends Lambda implements ActionGroup {
    public static final PlacementBlock INSTANCE = new PlacementBlock();

    public PlacementBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object placementScope) {
        invoke((Placeable.PlacementScope) placementScope);
        return Unit.INSTANCE;
    }

    public final void invoke(Placeable.PlacementScope placementScope) {
        // Nothing to place.
    }
}
