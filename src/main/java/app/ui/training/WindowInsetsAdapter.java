package app.ui.training;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Insets that are an androidx.compose.foundation.layout.WindowInsets; asWindowInsets gives them back.
 */
public final class WindowInsetsAdapter extends Insets {
    public final WindowInsets insets;

    public WindowInsetsAdapter(WindowInsets insets) {
        this.insets = insets;
    }

    /** The WindowInsets behind insets (InsetsMath and LocalReadScope give Insets only as adapters). */
    public static WindowInsets asWindowInsets(Insets insets) {
        return ((WindowInsetsAdapter) insets).insets;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsAdapter && insets.equals(((WindowInsetsAdapter) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
