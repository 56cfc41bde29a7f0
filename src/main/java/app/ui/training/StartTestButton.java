/*
 * Emits one fixed text in the theme's titleMedium style as row-scoped composable content. The
 * Object-typed invoke casts and unboxes its three arguments, then the typed invoke skips or draws
 * the text.
 */
package app.ui.training;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class StartTestButton extends Lambda implements Function3 {
    public static final StartTestButton INSTANCE = new StartTestButton();

    public StartTestButton() {
        // Arity 3: the row scope, the composer and the changed bits.
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1023820052, changed, -1,
                        "com.ralberix.app.ui.visiontest.ComposableSingletons$VisionTestScreenKt.lambda-1.<anonymous> (VisionTestScreen.kt:275)");
            }
            // 65534 clears bits 0 and 16, the positions of the text and the style passed, so every
            // other argument keeps its default.
            TextKt.Text__4IGK_g("\u5f00\u59cb\u6d4b\u8bd5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 6, 0,
                    65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
