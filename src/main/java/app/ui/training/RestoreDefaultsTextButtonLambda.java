/*
 * Draws the fixed label 恢复默认 (restore defaults) in a RowScope slot as a three-argument composable
 * lambda shared through a static instance.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

public final class RestoreDefaultsTextButtonLambda extends Lambda implements Function3 {
    public static final RestoreDefaultsTextButtonLambda instance = new RestoreDefaultsTextButtonLambda();

    public RestoreDefaultsTextButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridge for Function3: casts the first two arguments and unboxes the third, then returns
        // Unit.INSTANCE as the required Object result.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        // Unchanged inputs: skip recomposing this group.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Start and end are each guarded by isTraceInProgress; the key is the one
            // restoreDefaultsButton is registered with.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1148905987, i, -1, "com.ralberix.app.ui.settings.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:168)");
            }
            TextKt.Text__4IGK_g("恢复默认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
