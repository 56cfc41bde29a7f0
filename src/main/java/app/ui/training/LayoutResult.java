package app.ui.training;

import androidx.compose.ui.layout.MeasureResult;

/**
 * What a MeasuringNode's measure returns: the library's MeasureResult.
 */
public final class LayoutResult {
    public final MeasureResult result;

    public LayoutResult(MeasureResult result) {
        this.result = result;
    }
}
