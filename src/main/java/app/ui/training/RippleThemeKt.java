/*
 * Reads three private ripple alpha values of the library through its static access$ accessors.
 * Each Method is resolved once when this class initialises.
 */
package app.ui.training;

import androidx.compose.material.ripple.RippleAlpha;
import java.lang.reflect.Method;

/**
 * Bridge to androidx.compose.material.ripple.RippleThemeKt: the synthetic accessors of its three
 * private ripple alphas (light theme with high or low contrast content, and dark theme).
 */
public final class RippleThemeKt {
    /**
     * The owner of all three accessors below.
     */
    private static final Class<?> REAL = androidx.compose.material.ripple.RippleThemeKt.class;
    private static final Method LIGHT_HIGH_CONTRAST = LibraryBridge.find(REAL, "access$getLightThemeHighContrastRippleAlpha$p");
    private static final Method LIGHT_LOW_CONTRAST = LibraryBridge.find(REAL, "access$getLightThemeLowContrastRippleAlpha$p");
    private static final Method DARK = LibraryBridge.find(REAL, "access$getDarkThemeRippleAlpha$p");

    private RippleThemeKt() {
    }

    public static RippleAlpha access$getLightThemeHighContrastRippleAlpha$p() {
        // Takes no arguments; the null is the static target, and the RippleAlpha is cast back from
        // Object.
        return (RippleAlpha) LibraryBridge.call(LIGHT_HIGH_CONTRAST, null);
    }

    public static RippleAlpha access$getLightThemeLowContrastRippleAlpha$p() {
        // Same pattern for the low-contrast light value.
        return (RippleAlpha) LibraryBridge.call(LIGHT_LOW_CONTRAST, null);
    }

    public static RippleAlpha access$getDarkThemeRippleAlpha$p() {
        // Same pattern again for the dark-theme value.
        return (RippleAlpha) LibraryBridge.call(DARK, null);
    }
}
