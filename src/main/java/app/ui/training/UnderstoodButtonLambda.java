/*
 * Text-button content, drawn inside a RowScope, that shows a fixed acknowledgement label meaning
 * understood. Its INSTANCE is exposed as understoodButtonLambda, with the same key used for
 * composableLambdaInstance and traceEventStart.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class UnderstoodButtonLambda extends Lambda implements Function3 {
    public static final UnderstoodButtonLambda INSTANCE = new UnderstoodButtonLambda();

    public UnderstoodButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridge entry: casts the three generic arguments, unboxes the flags and returns
        // Unit.INSTANCE, as Function3 requires.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skips only when i & 81 equals 16 and the composer is skipping. Otherwise it draws and,
        // while tracing, brackets the work in a start and an end event.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(495875966, i, -1, "com.ralberix.app.ui.calibration.ComposableSingletons$CalibrationScreenKt.lambda-9.<anonymous> (CalibrationScreen.kt:290)");
            }
            TextKt.Text__4IGK_g("明白了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
