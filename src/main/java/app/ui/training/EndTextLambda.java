/*
 * Row-scoped TextButton content that emits the short label "结束" and nothing else.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class EndTextLambda extends Lambda implements Function3 {
    /**
     * No state, so one shared instance suffices.
     */
    public static final EndTextLambda INSTANCE = new EndTextLambda();

    public EndTextLambda() {
        // Declares three parameters to match Function3.
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Converts the boxed mask to int for the typed overload and always returns Unit.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer $composer, int $changed) {
        // Throws on a null receiver before any composition work.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((($changed & 81) == 16 && $composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(692582960, $changed, -1, "com.example.app.ui.training.ComposableSingletons$TrainingScreenKt.lambda-3.<anonymous> (TrainingScreen.kt:433)");
            }
            TextKt.Text__4IGK_g("结束", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the previously emitted label in place.
            $composer.skipToGroupEnd();
        }
    }
}
