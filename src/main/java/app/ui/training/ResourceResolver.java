/*
 * Returns the Android Resources for the current composition by reading LocalContext through the
 * Composer, with trace events around the read when tracing is active.
 */
package app.ui.training;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ResourceResolver {
    public static final Resources resources(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1554054999, i, -1, "androidx.compose.ui.res.resources (Resources.android.kt:33)");
        }
        // Read only for its side effect on the composition; the value is not used.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Consuming LocalContext records the read in the composition, so the caller recomposes
        // when the context changes.
        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resources;
    }
}
