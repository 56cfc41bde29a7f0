/*
 * Row-scoped TextButton content that emits the "查看本次详细数据" label only, with the same skip and trace
 * handling as the other label blocks.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class ViewDetailsTextButtonLambda extends Lambda implements Function3 {
    /**
     * Single shared instance because the class has no fields to vary.
     */
    public static final ViewDetailsTextButtonLambda INSTANCE = new ViewDetailsTextButtonLambda();

    public ViewDetailsTextButtonLambda() {
        // Arity 3 agrees with the receiver, Composer and mask passed through Function3.
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridges untyped calls; a null or non-numeric third argument fails while unboxing.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer $composer, int $changed) {
        // Rejects a null receiver before any composition work is done.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((($changed & 81) == 16 && $composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                // This key must stay equal to the one registered for lambda14 in
                // TrainingScreenSingletons.
                ComposerKt.traceEventStart(-1092837733, $changed, -1, "com.example.app.ui.training.ComposableSingletons$TrainingScreenKt.lambda-14.<anonymous> (TrainingScreen.kt:1216)");
            }
            // The label is a fixed literal, so the arguments affect only whether this runs, not
            // what it shows.
            TextKt.Text__4IGK_g("查看本次详细数据", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Lets the composer keep the label already emitted for this group.
            $composer.skipToGroupEnd();
        }
    }
}
