/*
 * Receiver-less composable block that draws the same filled Close icon and error tint as
 * EndSessionIconLambda, but with the accessibility description "退出训练".
 */
package app.ui.training;

import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;

public final class ExitTrainingIconLambda extends Lambda implements Function2 {
    /**
     * Shared because the class has no state.
     */
    public static final ExitTrainingIconLambda INSTANCE = new ExitTrainingIconLambda();

    public ExitTrainingIconLambda() {
        // Two parameters: Composer and change mask.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Typed dispatch; a null mask throws NullPointerException on unboxing.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-701337201, $changed, -1, "com.example.app.ui.training.ComposableSingletons$TrainingScreenKt.lambda-1.<anonymous> (TrainingScreen.kt:324)");
        }
        // The content description is what accessibility services announce, and it is the only
        // difference from EndSessionIconLambda's icon.
        IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.Filled.INSTANCE), "退出训练", null, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getError(), $composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
