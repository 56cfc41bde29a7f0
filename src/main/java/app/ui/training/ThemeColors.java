package app.ui.training;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.Composer;

public interface ThemeColors {

    Defaults DEFAULT = Defaults.INSTANCE;

    /**
     * Identifies the default color.
     */
    @Deprecated
    long defaultColor_WaAFU9c(Composer composer, int i);

    /**
     * Identifies the ripple alpha.
     */
    @Deprecated
    RippleAlpha rippleAlpha(Composer composer, int i);

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        /**
         * Picks a {@link RippleAlpha} preset from {@code z} and the luminance of the given color.
         */
        public final RippleAlpha defaultRippleAlpha(long j, boolean z) {
            // With z true, luminance above 0.5 gives the light theme's high-contrast alpha and
            // anything else its low-contrast one. With z false the color is ignored and the dark
            // theme's alpha is used.
            if (z) {
                return ColorKt.luminance_8_81llA(j) > 0.5d ? RippleThemeKt.access$getLightThemeHighContrastRippleAlpha$p() : RippleThemeKt.access$getLightThemeLowContrastRippleAlpha$p();
            }
            return RippleThemeKt.access$getDarkThemeRippleAlpha$p();
        }

        /**
         * Returns the fallback color when {@code z} is false and the given color is dark;
         * otherwise returns the given color.
         */
        public final long contrastAdjusted(long j, boolean z) {
            // Only a luminance strictly below 0.5 with z false is replaced; exactly 0.5 keeps the
            // given color.
            return (!z && ColorKt.luminance_8_81llA(j) < 0.5d) ? Color.Companion.getWhite_0d7_KjU() : j;
        }
    }

}
