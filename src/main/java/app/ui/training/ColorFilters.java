package app.ui.training;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

/** Hands on to androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asAndroidColorFilter. */
public final class ColorFilters {
    private ColorFilters() {
    }

    public static android.graphics.ColorFilter toNative(ColorFilterSpec filter) {
        return AndroidColorFilter_androidKt.asAndroidColorFilter(filter);
    }
}
