/*
 * Stateless row-scoped block that emits the fixed text label "再来一组" for a Button and nothing else,
 * skipping that work when recomposition allows.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class AnotherSetButtonLambda extends Lambda implements Function3 {
    /**
     * One shared instance is enough because the class holds no state of its own.
     */
    public static final AnotherSetButtonLambda INSTANCE = new AnotherSetButtonLambda();

    public AnotherSetButtonLambda() {
        // Arity 3 matches the RowScope receiver, the Composer and the change mask that the bridge
        // below forwards.
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the untyped arguments and unboxes the mask, so a wrong type throws
        // ClassCastException and a null mask throws NullPointerException.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((($changed & 81) == 16 && $composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1096359959, $changed, -1, "com.example.app.ui.training.ComposableSingletons$TrainingScreenKt.lambda-11.<anonymous> (TrainingScreen.kt:1095)");
            }
            TextKt.Text__4IGK_g("再来一组", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the label this group emitted last time instead of emitting it again.
            $composer.skipToGroupEnd();
        }
    }
}
