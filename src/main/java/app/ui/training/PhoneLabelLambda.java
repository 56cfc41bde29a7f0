/*
 * Composable content that draws the fixed label "手机号" (phone number), with the usual recomposition
 * skip and optional tracing.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 显示“手机号”文本
 *
 */
public final class PhoneLabelLambda extends Lambda implements Function2 {
    /**
     * The lambda captures nothing, so one shared instance is enough.
     */
    public static final PhoneLabelLambda INSTANCE = new PhoneLabelLambda();

    public PhoneLabelLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is read as a Number and narrowed with intValue before it reaches the
        // typed method.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        int changed;
        // The mask keeps bits 0, 1 and 3; the group is skipped only when they read exactly 2, for
        // example flags 2 or 6, and the composer is skipping.
        if (((changed = i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1053172062, changed, -1, "com.ralberix.app.ui.auth.ComposableSingletons$AuthScreenKt.lambda-3.<anonymous> (AuthScreen.kt:155)");
        }
        // Only the text string is given; the other arguments are left as nulls and zeros.
        TextKt.Text__4IGK_g("手机号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
