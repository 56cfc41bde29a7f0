package app.ui.training;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class Insets {
    public static final InsetSpec of(float topPercent, float startPercent) {
        return new SimpleInsetSpec(topPercent, startPercent);
    }

    /**
     * Bit 1 defaults startPercent, so of$default(0.5f, 0f, 2, null) gives of(0.5f, 1.0f).
     */
    public static InsetSpec of$default(float f, float f2, int i, Object obj) {
        if ((i & 2) != 0) {
            f2 = 1.0F;
        }
        return of(f, f2);
    }

    /** Insets in pixels, as androidx.compose.foundation.layout.WindowInsets gives them (see WindowInsetsAdapter). */
    public abstract int getLeft(Density density, LayoutDirection layoutDirection);

    public abstract int getTop(Density density);

    public abstract int getRight(Density density, LayoutDirection layoutDirection);

    public abstract int getBottom(Density density);
}
