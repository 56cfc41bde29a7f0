/*
 * Draws the library's circular progress indicator from Java through a Method resolved once when
 * this class initialises.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

/** Bridge to androidx.compose.material3.ProgressIndicatorKt: CircularProgressIndicator-LxG7B9w. */
public final class ProgressIndicatorKt {
    private static final Method CIRCULAR = LibraryBridge.find(androidx.compose.material3.ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class);

    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator_LxG7B9w(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed, int defaultMask) {
        // The two colours arrive as packed longs, strokeWidth as a Dp's float and strokeCap as a
        // raw int. The composer and changed flags pass through unchanged, and defaultMask picks
        // which parameters take defaults.
        LibraryBridge.call(CIRCULAR, null, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaultMask);
    }
}
