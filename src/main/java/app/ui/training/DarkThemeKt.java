/*
 * Reports whether the system is in dark theme by delegating to the platform check, with tracing
 * around it while a trace is running.
 */
package app.ui.training;

import androidx.compose.foundation.DarkTheme_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class DarkThemeKt {
    public static final boolean isSystemInDarkTheme(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1100791446, $changed, -1,
                    "androidx.compose.foundation.isSystemInDarkTheme (DarkTheme.kt:40)");
        }
        // $changed is used only for the trace event; the platform check always receives 0 as its
        // flags.
        boolean _isSystemInDarkTheme = DarkTheme_androidKt._isSystemInDarkTheme($composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return _isSystemInDarkTheme;
    }
}
