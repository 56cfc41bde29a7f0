package app.ui.training;

import androidx.compose.ui.geometry.Rect;

/**
 * A rectangle to bring into view (androidx.compose.ui.geometry.Rect, which is final).
 */
public final class Bounds {
    public final Rect rect;

    public Bounds(Rect rect) {
        this.rect = rect;
    }
}
