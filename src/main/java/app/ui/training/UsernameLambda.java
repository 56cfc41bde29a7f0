/*
 * Composable content that draws the fixed label "用户名" (username), with tracing only while a trace
 * is running.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 显示“用户名”文本
 *
 */
public final class UsernameLambda extends Lambda implements Function2 {
    /**
     * A single shared instance; the lambda has no fields, so reuse is harmless.
     */
    public static final UsernameLambda INSTANCE = new UsernameLambda();

    public UsernameLambda() {
        // Arity 2 matches the two parameters of invoke, the Composer and the change flags.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridges the untyped Function2 call to the typed method and always returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        int changed;
        // The group is skipped only when the masked flags equal 2, for example flags 2 or 6, and
        // the composer is skipping; flags 3 always redraw.
        if (((changed = i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1681377881, changed, -1, "com.ralberix.app.ui.auth.ComposableSingletons$AuthScreenKt.lambda-1.<anonymous> (AuthScreen.kt:141)");
        }
        TextKt.Text__4IGK_g("用户名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
