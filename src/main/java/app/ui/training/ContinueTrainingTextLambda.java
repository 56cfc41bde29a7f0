/*
 * Row-scoped TextButton content that shows the same "继续训练" label as ContinueTrainingButtonLambda
 * and differs from it only in the trace key and trace label it reports.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class ContinueTrainingTextLambda extends Lambda implements Function3 {
    public static final ContinueTrainingTextLambda INSTANCE = new ContinueTrainingTextLambda();

    public ContinueTrainingTextLambda() {
        // Passes three to the Lambda base so its arity agrees with Function3.
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Routes the generic Function3 call to the typed overload and discards nothing but the
        // Unit result.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((($changed & 81) == 16 && $composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                // The numeric key and text only identify this block in trace output; what is drawn
                // does not depend on them.
                ComposerKt.traceEventStart(1119137458, $changed, -1, "com.example.app.ui.training.ComposableSingletons$TrainingScreenKt.lambda-4.<anonymous> (TrainingScreen.kt:436)");
            }
            TextKt.Text__4IGK_g("继续训练", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reuses whatever this group emitted on the last composition.
            $composer.skipToGroupEnd();
        }
    }
}
