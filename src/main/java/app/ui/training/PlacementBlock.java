/*
 * A shared one-argument function that takes a placement scope, places nothing and returns Unit.
 * The empty box policy passes it as its layout block.
 */
package app.ui.training;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock extends Lambda implements Function1 {
    public static final PlacementBlock INSTANCE = new PlacementBlock();

    public PlacementBlock() {
        super(1);
    }

    /**
     * The generic bridge casts its argument, so anything other than a PlacementScope throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object placementScope) {
        invoke((Placeable.PlacementScope) placementScope);
        return Unit.INSTANCE;
    }

    public final void invoke(Placeable.PlacementScope placementScope) {
        // Nothing to place.
    }
}
