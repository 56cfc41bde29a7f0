/*
 * Row-scoped Button content that emits the "开始训练" label styled with the theme's labelLarge
 * typography, skipping when recomposition allows.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class StartTrainingButtonLambda extends Lambda implements Function3 {
    /**
     * One instance is shared because there is no state.
     */
    public static final StartTrainingButtonLambda INSTANCE = new StartTrainingButtonLambda();

    public StartTrainingButtonLambda() {
        // Arity 3: receiver scope, Composer and change mask.
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Typed dispatch after casting, returning Unit to satisfy Function3.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer $composer, int $changed) {
        // Null receiver check; the scope is not otherwise used.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((($changed & 81) == 16 && $composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(734189975, $changed, -1, "com.example.app.ui.training.ComposableSingletons$TrainingScreenKt.lambda-9.<anonymous> (TrainingScreen.kt:644)");
            }
            // Unlike the other label blocks, this passes a TextStyle read from the current theme,
            // and its final argument is 65534 where the others pass 131070 with a null style.
            TextKt.Text__4IGK_g("开始训练", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getLabelLarge(), $composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reuses the label emitted on the previous composition.
            $composer.skipToGroupEnd();
        }
    }
}
