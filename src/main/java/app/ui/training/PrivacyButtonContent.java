/*
 * Renders a fixed text label inside a row-scoped button content slot. A single stateless instance
 * is reused. The Function3 bridge unboxes its arguments and returns Unit, and the typed invoke
 * either skips, when Compose reports nothing changed, or emits one Text call wrapped in optional
 * trace events.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

/* compiled from: AboutScreen.kt */
public final class PrivacyButtonContent extends Lambda implements Function3 {
    public static final PrivacyButtonContent instance = new PrivacyButtonContent();

    public PrivacyButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The generic bridge casts its arguments and unboxes the change flags; a non-Number third
        // argument throws ClassCastException.
        this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skips only when, among the bits in mask 81, exactly bit 16 is set and the composer
        // allows skipping. $changed 16 skips, while 17 (force bit set) always recomposes.
        if ((($changed & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active, using the same key -1385157453 that
            // AboutScreenComposables registers.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1385157453, $changed, -1, "com.example.app.ui.about.ComposableSingletons$AboutScreenKt.lambda-4.<anonymous> (AboutScreen.kt:275)");
            }

            // The default mask 131070 sets bits 1 to 16 and clears bit 0, so only the text is
            // supplied and every other Text parameter takes its default.
            TextKt.Text__4IGK_g("协议与隐私", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // Closes the trace event under the same guard that opened it.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }
}
