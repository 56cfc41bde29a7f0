/*
 * Content for an outlined button, drawn inside a RowScope, whose only output is a fixed label
 * asking for a narrower size, with a leading minus sign. WiderButtonLambda is its plus-sign
 * counterpart, and this one is exposed as narrowerButtonLambda.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class NarrowerButtonLambda extends Lambda implements Function3 {
    public static final NarrowerButtonLambda INSTANCE = new NarrowerButtonLambda();

    public NarrowerButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int i) {
        // Rejects a null receiver by throwing; beyond this check the receiver is unused.
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Example: i = 16 gives 16 & 81 = 16, so a skipping composer jumps to the group end; i = 0
        // draws the label.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-533329448, i, -1, "com.ralberix.app.ui.calibration.ComposableSingletons$CalibrationScreenKt.lambda-1.<anonymous> (CalibrationScreen.kt:182)");
            }
            TextKt.Text__4IGK_g("− 窄一点", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
