/*
 * Draws the fixed label 取消 (Cancel) inside a RowScope slot, reusing one shared instance that
 * SettingsScreenSingletons wraps for composition.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

public final class CancelTextButtonLambda extends Lambda implements Function3 {
    public static final CancelTextButtonLambda instance = new CancelTextButtonLambda();

    public CancelTextButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Untyped bridge for Function3 callers: wrong argument types throw ClassCastException, and
        // the int may arrive as any boxed Number.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Skipping needs both tests: i=16 gives 16&0x51=16 and may skip, while i=17 or i=80 yields 17
     * or 80, so the label is emitted again.
     */
    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        // Unchanged inputs: skip recomposing this group.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-332929003, i, -1, "com.ralberix.app.ui.settings.ComposableSingletons$SettingsScreenKt.lambda-11.<anonymous> (SettingsScreen.kt:474)");
            }
            TextKt.Text__4IGK_g("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
