/*
 * Row-scoped TextButton content that emits only the "继续训练" label, skipping when recomposition
 * allows.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class ContinueTrainingButtonLambda extends Lambda implements Function3 {
    /**
     * Single stateless instance reused by every caller.
     */
    public static final ContinueTrainingButtonLambda INSTANCE = new ContinueTrainingButtonLambda();

    public ContinueTrainingButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing here means a null third argument fails with NullPointerException before
        // anything is drawn.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer $composer, int $changed) {
        // Fails fast on a null receiver even though the body never reads it.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((($changed & 81) == 16 && $composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540421339, $changed, -1, "com.example.app.ui.training.ComposableSingletons$TrainingScreenKt.lambda-7.<anonymous> (TrainingScreen.kt:458)");
            }
            TextKt.Text__4IGK_g("继续训练", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Tells the composer to keep what this group emitted on the previous pass.
            $composer.skipToGroupEnd();
        }
    }
}
