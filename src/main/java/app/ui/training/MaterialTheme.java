/*
 * Gives Java a MaterialTheme-shaped singleton that forwards to the library's theme. The colour
 * scheme is wrapped in ColorScheme anew on every call, while typography comes back as the
 * library's own object.
 */
package app.ui.training;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/**
 * Bridge to androidx.compose.material3.MaterialTheme for the Java files: its colour scheme comes
 * back as the ColorScheme bridge, whose colour getters Java can name.
 */
public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    /**
     * Mirrors the library's stability flag, read when this class initialises.
     */
    public static final int $stable = androidx.compose.material3.MaterialTheme.$stable;

    private MaterialTheme() {
    }

    public final ColorScheme getColorScheme(Composer composer, int changed) {
        return new ColorScheme(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, changed));
    }

    public final Typography getTypography(Composer composer, int changed) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, changed);
    }
}
