/*
 * Emits one fixed text as row-scoped composable content. The Object-typed invoke casts and unboxes
 * its three arguments, calls the typed invoke and returns Unit. The typed invoke either skips or
 * draws the text.
 */
package app.ui.training;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AcknowledgeButton extends Lambda implements Function3 {
    public static final AcknowledgeButton INSTANCE = new AcknowledgeButton();

    public AcknowledgeButton() {
        // Arity 3: the row scope, the composer and the changed bits.
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Key 671265348 matches the key VisionTestComposables registers for this lambda.
                ComposerKt.traceEventStart(671265348, changed, -1,
                        "com.ralberix.app.ui.visiontest.ComposableSingletons$VisionTestScreenKt.lambda-3.<anonymous> (VisionTestScreen.kt:317)");
            }
            TextKt.Text__4IGK_g("\u6211\u77e5\u9053\u4e86", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
