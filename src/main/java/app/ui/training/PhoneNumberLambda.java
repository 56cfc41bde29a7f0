/*
 * Composable content that draws the fixed format hint "11 位中国大陆手机号", describing an 11-digit
 * mainland China mobile number, with the usual recomposition skip.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 手机号格式文本
 *
 */
public final class PhoneNumberLambda extends Lambda implements Function2 {
    /**
     * One shared instance, since the lambda carries no captured state.
     */
    public static final PhoneNumberLambda INSTANCE = new PhoneNumberLambda();

    public PhoneNumberLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument or a non-Number second argument makes these casts throw
        // ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        int changed;
        // With flags 2, 2 & 11 = 2 and the group can be skipped; with flags 1, bit 0 is set, 1 &
        // 11 = 1, and the hint is drawn again.
        if (((changed = i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-126417309, changed, -1, "com.ralberix.app.ui.auth.ComposableSingletons$AuthScreenKt.lambda-4.<anonymous> (AuthScreen.kt:156)");
        }
        // Only the hint string is supplied; the remaining text arguments are nulls and zeros.
        TextKt.Text__4IGK_g("11 位中国大陆手机号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
