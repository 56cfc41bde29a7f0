/*
 * Lays out, as row-scoped composable content, the filled Refresh icon at 20 dp, an 8 dp horizontal
 * spacer, then a fixed text in the theme's titleMedium style. The Object-typed invoke unboxes its
 * arguments for the typed invoke, which either skips all three or draws them in that order.
 */
package app.ui.training;

import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RetestButton extends Lambda implements Function3 {
    public static final RetestButton INSTANCE = new RetestButton();

    public RetestButton() {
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
                ComposerKt.traceEventStart(788360451, changed, -1,
                        "com.ralberix.app.ui.visiontest.ComposableSingletons$VisionTestScreenKt.lambda-10.<anonymous> (VisionTestScreen.kt:931)");
            }
            ImageVector icon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
            // One Modifier.Companion serves as the base for both the icon size and the spacer
            // width.
            Modifier.Companion companion = Modifier.Companion;
            // The content description is null. The trailing 8 sets bit 3, so the tint passed as 0L
            // takes its default.
            IconKt.Icon_ww6aTOc(icon, null,
                    SizeKt.size_3ABfNKs(companion,
                    DpKt.getDp(20)), 0L, composer, 432, 8);
            // Placed between the icon and the text, this spacer is what separates them by 8 dp;
            // without it they would touch.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion,
                    DpKt.getDp(8)), composer, 6);
            // 65534 clears bits 0 and 16 for the text and the style, so the color stays at its
            // default.
            TextKt.Text__4IGK_g("\u518d\u6d4b\u4e00\u6b21", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 6, 0,
                    65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
