/*
 * Outlined-button content, drawn inside a RowScope, that shows a fixed label asking for a wider
 * size, with a trailing plus sign. NarrowerButtonLambda is its minus-sign counterpart, and this
 * one is exposed as widerButtonLambda.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class WiderButtonLambda extends Lambda implements Function3 {
    public static final WiderButtonLambda INSTANCE = new WiderButtonLambda();

    public WiderButtonLambda() {
        // Passes arity 3 to Lambda: the receiver, the composer and the flags int.
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Example: i = 80 gives 80 & 81 = 80, not 16, so the label is drawn even when the composer
        // could skip.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2050642625, i, -1, "com.ralberix.app.ui.calibration.ComposableSingletons$CalibrationScreenKt.lambda-2.<anonymous> (CalibrationScreen.kt:186)");
            }
            TextKt.Text__4IGK_g("宽一点 +", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
