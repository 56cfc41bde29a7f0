/*
 * Composable content that draws the fixed prompt "输入图中字符", asking the user to type the characters
 * shown in an image, with tracing only while a trace is running.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 验证码输入提示文本
 *
 */
public final class CaptchaHintLambda extends Lambda implements Function2 {
    /**
     * The lambda captures nothing, so this one shared instance can serve every caller.
     */
    public static final CaptchaHintLambda INSTANCE = new CaptchaHintLambda();

    public CaptchaHintLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Untyped entry point: it casts the arguments to a Composer and a Number, and throws
        // ClassCastException if either has another type.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        int changed;
        // The mask 11 keeps bits 0, 1 and 3, so flags 6 give 6 & 11 = 2 and may skip, while flags
        // 3 give 3 and always redraw.
        if (((changed = i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1550818988, changed, -1, "com.ralberix.app.ui.auth.ComposableSingletons$AuthScreenKt.lambda-9.<anonymous> (AuthScreen.kt:202)");
        }
        TextKt.Text__4IGK_g("输入图中字符", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
