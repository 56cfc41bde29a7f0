/*
 * Draws 确认清空 (confirm clear) in the danger color from AppColors inside a RowScope slot, as a
 * shared three-argument composable lambda.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

public final class ConfirmClearButtonLambda extends Lambda implements Function3 {
    /**
     * Stateless, so one shared instance serves every composition.
     */
    public static final ConfirmClearButtonLambda instance = new ConfirmClearButtonLambda();

    public ConfirmClearButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        // Unchanged inputs: skip recomposing this group.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1509546711, i, -1, "com.ralberix.app.ui.settings.ComposableSingletons$SettingsScreenKt.lambda-10.<anonymous> (SettingsScreen.kt:470)");
            }
            // The last mask, 131066, differs from the 131070 used by the other labels only in bit
            // 2 (131070 − 131066 = 4), matching that the third argument, the color, is here the
            // only one beyond the text not left as null or zero.
            TextKt.Text__4IGK_g("确认清空", null, AppColors.INSTANCE.getDanger(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
