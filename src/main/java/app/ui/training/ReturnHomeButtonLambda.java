/*
 * Row-scoped OutlinedButton content that emits the "返回首页" label and nothing else.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class ReturnHomeButtonLambda extends Lambda implements Function3 {
    /**
     * No fields, so one instance is shared by all callers.
     */
    public static final ReturnHomeButtonLambda INSTANCE = new ReturnHomeButtonLambda();

    public ReturnHomeButtonLambda() {
        // Arity 3: receiver scope, Composer, change mask.
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Forwards to the typed overload after casting and unboxing, returning Unit.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope OutlinedButton, Composer $composer, int $changed) {
        // Null receiver check; the OutlinedButton scope is otherwise unused.
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((($changed & 81) == 16 && $composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(971676514, $changed, -1, "com.example.app.ui.training.ComposableSingletons$TrainingScreenKt.lambda-12.<anonymous> (TrainingScreen.kt:1200)");
            }
            TextKt.Text__4IGK_g("返回首页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps this group's earlier output rather than emitting the label again.
            $composer.skipToGroupEnd();
        }
    }
}
