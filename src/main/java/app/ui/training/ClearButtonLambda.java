/*
 * Button content, drawn inside a RowScope, that shows a fixed label offering to clear the
 * calibration and use the system's estimate instead. CalibrationComposables wraps its INSTANCE as
 * clearButtonLambda, under the key also passed to traceEventStart.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class ClearButtonLambda extends Lambda implements Function3 {
    public static final ClearButtonLambda INSTANCE = new ClearButtonLambda();

    public ClearButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        // The RowScope receiver must not be null; a null receiver throws before anything is drawn.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // With a receiver the flags mask is 81, and the body is skipped only when i & 81 equals 16
        // (e.g. i = 16) and the composer is skipping.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(307452757, i, -1, "com.ralberix.app.ui.calibration.ComposableSingletons$CalibrationScreenKt.lambda-5.<anonymous> (CalibrationScreen.kt:247)");
            }
            TextKt.Text__4IGK_g("清除校准，改用系统估算值", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
