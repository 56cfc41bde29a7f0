/*
 * Composable content that draws the fixed label "密码" (password), and skips redrawing when the
 * change flags and composer allow it.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 显示“密码”文本
 *
 */
public final class PasswordLambda extends Lambda implements Function2 {
    /**
     * Holds no state, so this one instance is shared by every caller.
     */
    public static final PasswordLambda INSTANCE = new PasswordLambda();

    public PasswordLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the Composer and the Number flags, then runs the typed method; a wrong argument
        // type throws ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        int changed;
        // Flags 6 give 6 & 11 = 2, so the group is skipped if the composer allows it; flags 3 give
        // 3, which forces the text to be drawn.
        if (((changed = i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end events share the same guard, so each event that is started is also closed.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1358861643, changed, -1, "com.ralberix.app.ui.auth.ComposableSingletons$AuthScreenKt.lambda-6.<anonymous> (AuthScreen.kt:172)");
        }
        TextKt.Text__4IGK_g("密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
