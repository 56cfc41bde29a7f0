/*
 * Draws the fixed text 已清空 (Cleared) through a two-argument composable lambda held as one shared
 * instance.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearedTextLambda extends Lambda implements Function2 {
    public static final ClearedTextLambda instance = new ClearedTextLambda();

    public ClearedTextLambda() {
        // Arity 2 matches the Composer and int that invoke receives; there is no scope parameter.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * With i=2 the masked value is 2&0xb=2, so the group is skipped only if the composer is
     * skipping; i=3 or i=10 gives 3 or 10 and draws the text.
     */
    public final void invoke(Composer composer, int i) {
        // Recompose unless the inputs are unchanged.
        if ((i & 0xb) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1246529841, i, -1, "com.ralberix.app.ui.settings.ComposableSingletons$SettingsScreenKt.lambda-8.<anonymous> (SettingsScreen.kt:406)");
            }
            TextKt.Text__4IGK_g("已清空", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
