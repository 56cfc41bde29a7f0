/*
 * Text-button content, drawn inside a RowScope, that shows a single fixed confirmation label
 * meaning OK. Its INSTANCE is wrapped as okButtonLambda, under the same key that is passed to
 * traceEventStart below.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class OkButtonLambda extends Lambda implements Function3 {
    public static final OkButtonLambda INSTANCE = new OkButtonLambda();

    public OkButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        // Throws on a null receiver before any composition work.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // The body runs unless i & 81 equals 16 while the composer is skipping. Trace events are
        // emitted only while a trace is in progress, so each start is matched by an end.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1389810877, i, -1, "com.ralberix.app.ui.calibration.ComposableSingletons$CalibrationScreenKt.lambda-6.<anonymous> (CalibrationScreen.kt:270)");
            }
            TextKt.Text__4IGK_g("好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
