/*
 * Emits one fixed text with the theme's labelLarge style and onSurfaceVariant color, as row-scoped
 * composable content. The Object-typed invoke unboxes its arguments for the typed invoke, which
 * skips or draws. VisionTestComposables wraps this singleton under key 786331687, the key the
 * trace call uses.
 */
package app.ui.training;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ReferenceOnlyNoticeButton extends Lambda implements Function3 {
    public static final ReferenceOnlyNoticeButton INSTANCE = new ReferenceOnlyNoticeButton();

    public ReferenceOnlyNoticeButton() {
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
                ComposerKt.traceEventStart(786331687, changed, -1,
                        "com.ralberix.app.ui.visiontest.ComposableSingletons$VisionTestScreenKt.lambda-2.<anonymous> (VisionTestScreen.kt:283)");
            }
            // One theme reference and one stability flag feed both the typography lookup and the
            // color lookup below.
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle style = theme.getTypography(composer, stable).getLabelLarge();
            // 65530 clears bits 0, 2 and 16, the positions of the text, color and style that are
            // passed.
            TextKt.Text__4IGK_g("\u26a0\ufe0f \u4ec5\u4f9b\u53c2\u8003 \u00b7 \u975e\u533b\u7597\u5668\u68b0\uff1a\u672c\u6d4b\u8bd5\u4e0d\u6784\u6210\u533b\u5b66\u68c0\u6d4b\uff0c\u4e0d\u80fd\u66ff\u4ee3\u533b\u5b66\u9a8c\u5149",
                    null, theme.getColorScheme(composer, stable).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
