/*
 * Emits one fixed text in a fixed color with the theme's labelLarge style, as row-scoped
 * composable content. The Object-typed invoke unboxes its arguments for the typed invoke, which
 * skips or draws.
 */
package app.ui.training;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ExitButton extends Lambda implements Function3 {
    public static final ExitButton INSTANCE = new ExitButton();

    public ExitButton() {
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
                ComposerKt.traceEventStart(2091115990, changed, -1,
                        "com.ralberix.app.ui.visiontest.ComposableSingletons$VisionTestScreenKt.lambda-6.<anonymous> (VisionTestScreen.kt:476)");
            }
            // The typography is read through the composer, so it follows the surrounding theme.
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge();
            // 65530 clears bits 0, 2 and 16 for the text, color and style that are passed. 390
            // adds 384, which is 6 shifted into the color's three-bit slot, marking the constant
            // color the same way as the text.
            TextKt.Text__4IGK_g("\u9000\u51fa", null, ColorKt.Color(4290493371L), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
