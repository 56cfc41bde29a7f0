package app.ui.training;

import androidx.compose.ui.layout.Placeable;

/**
 * A MeasuringNode's measured child (androidx.compose.ui.layout.Placeable) and the scope it is placed in.
 */
public final class MeasuredChild {
    public final Placeable placeable;

    public MeasuredChild(Placeable placeable) {
        this.placeable = placeable;
    }

    public int getWidth() {
        return placeable.getWidth();
    }

    public int getHeight() {
        return placeable.getHeight();
    }

    public static final class Placement {
        public final Placeable.PlacementScope scope;

        public Placement(Placeable.PlacementScope scope) {
            this.scope = scope;
        }

        public static void place$default(Placement placement, MeasuredChild child, int x, int y, float zIndex, int mask, Object marker) {
            PlacementScopes.place$default(placement.scope, child.placeable, x, y, zIndex, mask, marker);
        }
    }
}
