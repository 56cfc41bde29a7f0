/*
 * Row-scoped Button content that lays out a filled refresh icon, a 6 dp gap and the "再来一组" label
 * in that order, with the same skip and trace handling as the text-only label blocks.
 */
package app.ui.training;

import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class AnotherSetIconButtonLambda extends Lambda implements Function3 {
    /**
     * Shared because instances carry no state.
     */
    public static final AnotherSetIconButtonLambda INSTANCE = new AnotherSetIconButtonLambda();

    public AnotherSetIconButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridge for untyped callers: it unboxes the mask and returns Unit because the typed
        // overload is void.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer $composer, int $changed) {
        // Rejects a null receiver, although the RowScope is not used after this check.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((($changed & 81) == 16 && $composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                // A trace is started only when tracing is active, and the matching end below sits
                // behind the same check.
                ComposerKt.traceEventStart(142212260, $changed, -1, "com.example.app.ui.training.ComposableSingletons$TrainingScreenKt.lambda-13.<anonymous> (TrainingScreen.kt:1207)");
            }
            // The icon gets a null content description, so the text next to it carries the
            // meaning.
            ImageVector imageVector = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
            // The same bare Modifier companion is the base for both the 18 dp icon size and the 6
            // dp spacer width.
            Modifier.Companion modifier = Modifier.Companion;
            IconKt.Icon_ww6aTOc(imageVector, null, SizeKt.size_3ABfNKs(modifier, DpKt.getDp(18)), 0L, $composer, 432, 8);
            // The spacer's width is the only gap between icon and text, so reordering these calls
            // changes the layout.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, DpKt.getDp(6)), $composer, 6);
            TextKt.Text__4IGK_g("再来一组", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
