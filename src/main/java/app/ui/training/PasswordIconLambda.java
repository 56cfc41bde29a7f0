/*
 * A composable lambda of (Composer, Int), held as one shared instance. When not skipped, it emits
 * a small filled lock icon inside optional trace events.
 */
package app.ui.training;

import androidx.compose.material.icons.filled.LockKt;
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
public final class PasswordIconLambda extends Lambda implements Function2 {
    /**
     * Stateless, so one instance can serve every place that passes it.
     */
    public static final PasswordIconLambda INSTANCE = new PasswordIconLambda();

    public PasswordIconLambda() {
        // Arity 2 matches the Function2 it implements.
        super(2);
    }

    /**
     * The generic entry used through Function2. It unboxes the int, runs the typed invoke and
     * returns Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        int changed;
        // Skip path. When the masked changed flags equal 2 and skipping is allowed, the group ends
        // without the lock icon.
        if (((changed = i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The key and label given to the trace are fixed, so they tag this lambda's events.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(170069069, changed, -1, "com.ralberix.app.ui.auth.ComposableSingletons$AuthScreenKt.lambda-8.<anonymous> (AuthScreen.kt:176)");
        }
        // The lock icon is decorative, with a null description, and 20 dp is passed to its
        // modifier.
        IconKt.Icon_ww6aTOc(LockKt.getLock(Icons.Filled.INSTANCE), null, SizeKt.size_3ABfNKs(Modifier.Companion, DpKt.getDp(20)), 0L, composer, 432, 8);
        // Closes the trace event only while tracing is active, using the same check as the start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
