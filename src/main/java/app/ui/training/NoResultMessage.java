/*
 * Emits one fixed text with the theme's bodyMedium style and onSurfaceVariant color, as composable
 * content with no scope receiver. The Object-typed invoke casts and unboxes its arguments, then
 * the typed invoke skips or draws the text.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoResultMessage extends Lambda implements Function2 {
    public static final NoResultMessage INSTANCE = new NoResultMessage();

    public NoResultMessage() {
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
                ComposerKt.traceEventStart(1118217936, changed, -1,
                        "com.ralberix.app.ui.visiontest.ComposableSingletons$VisionTestScreenKt.lambda-7.<anonymous> (VisionTestScreen.kt:829)");
            }
            // The theme and its stability flag are read once and reused for both the typography
            // lookup and the color-scheme lookup.
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle style = theme.getTypography(composer, stable).getBodyMedium();
            // 65530 clears bits 0, 2 and 16 for the text, color and style that are passed. The
            // changed value 6 marks only the text, since the color here is a theme lookup.
            TextKt.Text__4IGK_g("\u672c\u6b21\u6d4b\u8bd5\u672a\u4ea7\u751f\u6709\u6548\u7ed3\u679c\u3002", null,
                    theme.getColorScheme(composer, stable).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style, composer, 6, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
