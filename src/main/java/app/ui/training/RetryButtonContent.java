/*
 * Renders an outlined button's body as a row: an 18dp filled refresh icon, a 6dp gap, and a fixed
 * label in labelLarge. The shared INSTANCE's generic invoke casts and unboxes its arguments. The
 * typed invoke then checks the receiver, may skip, and emits inside optional trace events.
 */
package app.ui.training;

import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

public final class RetryButtonContent extends Lambda implements Function3 {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    public RetryButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int i) {
        // A null receiver fails here, before any skipping or emission.
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // For example, i = 16 gives 16 & 81 = 16, so a skipping composer keeps the old output. i =
        // 17 gives 17 and forces emission.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-390060289, i, -1, "com.example.app.ui.usage.ComposableSingletons$UsageScreenKt.lambda-1.<anonymous> (UsageScreen.kt:168)");
        }
        // The description is null because the label beside the icon names the action.
        IconKt.Icon_ww6aTOc(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, SizeKt.size_3ABfNKs(Modifier.Companion, DpKt.getDp(18)), 0, composer, 432, 8);
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, DpKt.getDp(6)), composer, 6);
        TextKt.Text__4IGK_g("\u91cd\u8bd5", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
