package app.ui.training;

/**
 * Bridge to androidx.compose.ui.graphics.colorspace.WhitePoint: toFloatArray is its XYZ form.
 */
public final class WhitePoint {
    public final androidx.compose.ui.graphics.colorspace.WhitePoint point;

    public WhitePoint(androidx.compose.ui.graphics.colorspace.WhitePoint point) {
        this.point = point;
    }

    public WhitePoint(float x, float y) {
        this(new androidx.compose.ui.graphics.colorspace.WhitePoint(x, y));
    }

    public WhitePoint(float x, float y, float z) {
        this(new androidx.compose.ui.graphics.colorspace.WhitePoint(x, y, z));
    }

    public float[] toFloatArray() {
        return point.toXyz$ui_graphics_release();
    }
}
