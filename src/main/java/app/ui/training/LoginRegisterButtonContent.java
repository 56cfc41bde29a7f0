/*
 * Fills a button's row with a single fixed text label in the theme's labelLarge style and no icon.
 * The shared INSTANCE is reached through the generic three-argument invoke, which casts and
 * unboxes before calling the typed invoke. The typed invoke may skip and otherwise emits inside
 * optional trace events.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

/**
 * Button body content. A null RowScope receiver fails the parameter check before anything is
 * emitted.
 */
public final class LoginRegisterButtonContent extends Lambda implements Function3 {
    public static final LoginRegisterButtonContent INSTANCE = new LoginRegisterButtonContent();

    public LoginRegisterButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Masking with 81 keeps the bits worth 1, 16 and 64. A value of exactly 16, while the
        // composer is skipping, ends the group without emitting.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(5838774, i, -1, "com.example.app.ui.usage.ComposableSingletons$UsageScreenKt.lambda-6.<anonymous> (UsageScreen.kt:533)");
        }
        // Only the style is overridden. Color and the other text attributes fall back to defaults
        // from the surrounding content.
        TextKt.Text__4IGK_g("\u767b\u5f55 / \u6ce8\u518c", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
