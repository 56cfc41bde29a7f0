/*
 * Emits a single text line from a fixed string literal, with no style override. The shared
 * INSTANCE's generic invoke unboxes the composer and flags, then delegates to the typed invoke,
 * which may skip.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExampleTextContent extends Lambda implements Function2 {
    public static final ExampleTextContent INSTANCE = new ExampleTextContent();

    public ExampleTextContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Keeps the earlier text when the masked flags equal 2 and the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1062693042, i, -1, "com.example.app.ui.usage.ComposableSingletons$UsageScreenKt.lambda-3.<anonymous> (UsageScreen.kt:287)");
        }
        // The style argument is null, so the text takes the surrounding default text style.
        TextKt.Text__4IGK_g("\u4f8b\u5982 K7M2PQXR", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
