/*
 * A composable lambda of (Composer, Int), kept as one shared instance. When not skipped, it emits
 * a small filled phone icon between optional trace events.
 */
package app.ui.training;

import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 图标（无内容描述）
 *
 */
public final class PhoneIconLambda extends Lambda implements Function2 {
    /**
     * Only one instance is needed, since the lambda captures nothing.
     */
    public static final PhoneIconLambda INSTANCE = new PhoneIconLambda();

    public PhoneIconLambda() {
        // Passes arity 2 to Lambda, matching Function2.
        super(2);
    }

    /**
     * The untyped Function2 entry casts the composer, unboxes the Number to an int and returns
     * Unit after the typed call.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        int changed;
        // Skips this icon when the changed flags masked with 11 equal 2 and the composer reports
        // skipping. skipToGroupEnd keeps the group balanced.
        if (((changed = i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are called only while tracing is active, so they always pair.
        if (ComposerKt.isTraceInProgress()) {
            // The trace key and label are constants, so every event from this lambda carries the
            // same identity.
            ComposerKt.traceEventStart(800337444, changed, -1, "com.ralberix.app.ui.auth.ComposableSingletons$AuthScreenKt.lambda-5.<anonymous> (AuthScreen.kt:159)");
        }
        // Decorative phone icon with no description.
        IconKt.Icon_ww6aTOc(PhoneKt.getPhone(Icons.Filled.INSTANCE), null, SizeKt.size_3ABfNKs(Modifier.Companion, DpKt.getDp(20)), 0L, composer, 432, 8);
        // Ends the event opened above, after checking the current tracing state again.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
