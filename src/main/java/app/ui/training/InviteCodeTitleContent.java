/*
 * Emits one unstyled text line holding a fixed string. The shared INSTANCE's generic invoke casts
 * the composer, unboxes the flags and delegates to the typed invoke. That method skips when
 * allowed and otherwise emits inside optional trace events.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InviteCodeTitleContent extends Lambda implements Function2 {
    public static final InviteCodeTitleContent INSTANCE = new InviteCodeTitleContent();

    public InviteCodeTitleContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // A result of 2 from the mask, together with a skipping composer, means the previous text
        // is reused.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2115729809, i, -1, "com.example.app.ui.usage.ComposableSingletons$UsageScreenKt.lambda-2.<anonymous> (UsageScreen.kt:286)");
        }
        // No style or color is passed, so both fall back to the surrounding defaults.
        TextKt.Text__4IGK_g("8 \u4f4d\u9080\u8bf7\u7801", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
