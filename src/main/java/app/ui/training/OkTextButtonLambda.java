/*
 * Draws the fixed label 好 (OK) in a RowScope slot as a shared three-argument composable lambda.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

public final class OkTextButtonLambda extends Lambda implements Function3 {
    public static final OkTextButtonLambda instance = new OkTextButtonLambda();

    public OkTextButtonLambda() {
        // Arity 3 lets Kotlin callers see the RowScope, Composer and int parameters of invoke.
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
            // Taken when i&0x51 equals 16 and the composer is skipping, e.g. i=16; the previous
            // label output is then kept.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key equals the one okButton is registered with in SettingsScreenSingletons.
                ComposerKt.traceEventStart(-1720292008, i, -1, "com.ralberix.app.ui.settings.ComposableSingletons$SettingsScreenKt.lambda-7.<anonymous> (SettingsScreen.kt:409)");
            }
            TextKt.Text__4IGK_g("好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
