/*
 * Receiver-less composable block that emits the fixed question text "提前结束本组？" and nothing else.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;

public final class EndSetQuestionLambda extends Lambda implements Function2 {
    /**
     * One instance serves every caller because there are no fields to vary.
     */
    public static final EndSetQuestionLambda INSTANCE = new EndSetQuestionLambda();

    public EndSetQuestionLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the mask for the typed overload, then returns Unit to satisfy Function2.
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
            ComposerKt.traceEventStart(555968864, $changed, -1, "com.example.app.ui.training.ComposableSingletons$TrainingScreenKt.lambda-8.<anonymous> (TrainingScreen.kt:444)");
        }
        // The label is a literal, so apart from the skip decision the output never depends on the
        // arguments.
        TextKt.Text__4IGK_g("提前结束本组？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
