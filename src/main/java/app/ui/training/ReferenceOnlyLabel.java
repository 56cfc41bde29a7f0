/*
 * Emits one fixed text as composable content with no scope receiver. The Object-typed invoke casts
 * the composer, unboxes the changed bits and delegates to the typed invoke, which skips or draws
 * the text.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReferenceOnlyLabel extends Lambda implements Function2 {
    public static final ReferenceOnlyLabel INSTANCE = new ReferenceOnlyLabel();

    public ReferenceOnlyLabel() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1689707445, changed, -1,
                        "com.ralberix.app.ui.visiontest.ComposableSingletons$VisionTestScreenKt.lambda-4.<anonymous> (VisionTestScreen.kt:300)");
            }
            // 131070 sets bits 1 to 16, leaving all arguments except the text at their defaults.
            TextKt.Text__4IGK_g("\u26a0\ufe0f \u4ec5\u4f9b\u53c2\u8003 \u00b7 \u975e\u533b\u7597\u5668\u68b0", null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
