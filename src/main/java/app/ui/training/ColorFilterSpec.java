package app.ui.training;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * A Compose ColorFilter built around a platform color filter.
 */
public class ColorFilterSpec extends ColorFilter {
    public ColorFilterSpec(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
