/*
 * Composable body, with no row receiver, that draws one fixed heading about the effect of
 * calibration accuracy. CalibrationComposables wraps its single shared INSTANCE as
 * accuracyTextLambda, under the same key this body passes to traceEventStart.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccuracyTextLambda extends Lambda implements Function2 {
    public static final AccuracyTextLambda INSTANCE = new AccuracyTextLambda();

    public AccuracyTextLambda() {
        // Arity two: the composer and the flags int.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when i & 11 equals 2 (e.g. i = 2) and the composer allows skipping; i = 0
        // gives 0, so the text is drawn.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-246611689, i, -1, "com.ralberix.app.ui.calibration.ComposableSingletons$CalibrationScreenKt.lambda-10.<anonymous> (CalibrationScreen.kt:278)");
            }
            TextKt.Text__4IGK_g("校准精度的影响", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
