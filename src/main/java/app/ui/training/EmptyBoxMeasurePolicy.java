/*
 * Measures a box with no content. It takes the maximum width and height of the constraints,
 * ignores any measurables and places nothing.
 */
package app.ui.training;

import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class EmptyBoxMeasurePolicy extends MeasurePolicyAdapter {
    public static final EmptyBoxMeasurePolicy INSTANCE = new EmptyBoxMeasurePolicy();

    public EmptyBoxMeasurePolicy() {
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, List measurables, long constraints) {
        // Mask 4 leaves the alignment-lines argument at its default.
        return MeasureScopeBridge.layout$default(measure, Constraints.getMaxWidth_impl(constraints), Constraints.getMaxHeight_impl(constraints), null, PlacementBlock.INSTANCE, 4, null);
    }
}
