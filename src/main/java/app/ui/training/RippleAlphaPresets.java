package app.ui.training;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleThemeKt;

/**
 * The three ripple alphas of androidx.compose.material.ripple's RippleTheme.kt (private there, read
 * through its accessors): light theme with bright or dark content, and dark theme.
 */
public final class RippleAlphaPresets {
    private RippleAlphaPresets() {
    }

    public static RippleAlpha brightContent() {
        return preset("access$getLightThemeHighContrastRippleAlpha$p");
    }

    public static RippleAlpha darkContent() {
        return preset("access$getLightThemeLowContrastRippleAlpha$p");
    }

    public static RippleAlpha standard() {
        return preset("access$getDarkThemeRippleAlpha$p");
    }

    private static RippleAlpha preset(String accessor) {
        return (RippleAlpha) LibraryBridge.call(LibraryBridge.find(RippleThemeKt.class, accessor), null);
    }
}
