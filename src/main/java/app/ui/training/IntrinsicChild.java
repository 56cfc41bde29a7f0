package app.ui.training;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/**
 * The child a MeasuringNode asks for intrinsics (androidx.compose.ui.layout.IntrinsicMeasurable).
 */
public final class IntrinsicChild {
    public final IntrinsicMeasurable measurable;

    public IntrinsicChild(IntrinsicMeasurable measurable) {
        this.measurable = measurable;
    }

    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
