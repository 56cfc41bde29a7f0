/*
 * Draws a filled person icon, 20 dp square, as shared composable content that takes a composer and
 * a changed-flags int. The generic invoke unboxes its two arguments for the typed invoke and
 * returns Unit. The typed invoke either skips the whole group or emits the icon, and wraps the
 * work in trace start and end calls only while tracing is on.
 */
package app.ui.training;

import androidx.compose.material.icons.filled.PersonKt;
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
public final class UsernameIconLambda extends Lambda implements Function2 {
    public static final UsernameIconLambda INSTANCE = new UsernameIconLambda();

    public UsernameIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        int changed;
        // Skip when the changed flags masked with 11 equal 2 and the composer allows skipping. The
        // group is then closed and no icon is emitted.
        if (((changed = i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end are each guarded by isTraceInProgress, so every traceEventEnd pairs with
        // the start issued in the same call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-384922967, changed, -1, "com.ralberix.app.ui.auth.ComposableSingletons$AuthScreenKt.lambda-2.<anonymous> (AuthScreen.kt:144)");
        }
        // A null description leaves this person icon without an accessibility label. 20 dp goes
        // into its modifier.
        IconKt.Icon_ww6aTOc(PersonKt.getPerson(Icons.Filled.INSTANCE), null, SizeKt.size_3ABfNKs(Modifier.Companion, DpKt.getDp(20)), 0L, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
