/*
 * Composable text, without a row receiver, that shows a fixed message saying the calibration has
 * been saved. CalibrationComposables wraps its INSTANCE as savedTextLambda.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SavedTextLambda extends Lambda implements Function2 {
    public static final SavedTextLambda INSTANCE = new SavedTextLambda();

    public SavedTextLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Mask 11 and target 2 apply to lambdas with no receiver. i = 2 with a skipping composer
        // skips, and any i whose i & 11 is not 2 draws the message.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(647323222, i, -1, "com.ralberix.app.ui.calibration.ComposableSingletons$CalibrationScreenKt.lambda-7.<anonymous> (CalibrationScreen.kt:259)");
            }
            TextKt.Text__4IGK_g("校准已保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
