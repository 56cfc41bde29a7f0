/*
 * Emits one fixed text as composable content with no scope receiver. The Object-typed invoke casts
 * the composer, unboxes the changed bits and hands them to the typed invoke, which skips or draws
 * the text.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FivePointMethodLabel extends Lambda implements Function2 {
    public static final FivePointMethodLabel INSTANCE = new FivePointMethodLabel();

    public FivePointMethodLabel() {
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
                ComposerKt.traceEventStart(1908165420, changed, -1,
                        "com.ralberix.app.ui.visiontest.ComposableSingletons$VisionTestScreenKt.lambda-9.<anonymous> (VisionTestScreen.kt:888)");
            }
            // 131070 sets bits 1 to 16, so only the text is supplied and every other argument is
            // defaulted.
            TextKt.Text__4IGK_g("\u4e94\u5206\u8bb0\u5f55\u6cd5 5.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
