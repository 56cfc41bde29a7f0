/*
 * Composable content that draws the fixed hint "至少 6 位", stating a minimum length of six, and
 * skips work when recomposition is not needed.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 最少位数提示
 *
 */
public final class MinLengthLambda extends Lambda implements Function2 {
    /**
     * A stateless singleton, so callers reuse this instance instead of allocating a new one.
     */
    public static final MinLengthLambda INSTANCE = new MinLengthLambda();

    public MinLengthLambda() {
        // Arity 2 matches the two arguments, a Composer and the change-flags int.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridges the generic Function2 call to the typed method below and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        int changed;
        // Skips only when the masked flags equal 2 and the composer reports skipping; flags 2 give
        // 2 & 11 = 2, while flags 10 give 10 and redraw.
        if (((changed = i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1383018292, changed, -1, "com.ralberix.app.ui.auth.ComposableSingletons$AuthScreenKt.lambda-7.<anonymous> (AuthScreen.kt:173)");
        }
        TextKt.Text__4IGK_g("至少 6 位", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
