/*
 * Emits one filled copy icon tinted with the theme's primary color, with a fixed content
 * description for accessibility. The shared INSTANCE's generic invoke unboxes the composer and
 * flags, then calls the typed invoke, which may skip.
 */
package app.ui.training;

import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CopyInviteCodeIconContent extends Lambda implements Function2 {
    public static final CopyInviteCodeIconContent INSTANCE = new CopyInviteCodeIconContent();

    public CopyInviteCodeIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Masking with 11 keeps the flag bits worth 1, 2 and 8. Exactly 2, with a skipping
        // composer, lets the earlier icon stand.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The start and end trace calls sit behind the same check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-204142150, i, -1, "com.example.app.ui.usage.ComposableSingletons$UsageScreenKt.lambda-4.<anonymous> (UsageScreen.kt:409)");
        }
        IconKt.Icon_ww6aTOc(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), "\u590d\u5236\u9080\u8bf7\u7801", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
