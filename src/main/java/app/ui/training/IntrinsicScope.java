package app.ui.training;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

/**
 * The scope a MeasuringNode's intrinsics are asked in.
 */
public final class IntrinsicScope {
    public final IntrinsicMeasureScope scope;

    public IntrinsicScope(IntrinsicMeasureScope scope) {
        this.scope = scope;
    }
}
