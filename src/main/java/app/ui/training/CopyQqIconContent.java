/*
 * Draws the same filled copy icon and primary tint as the invite-code icon, and differs only in
 * its content description string. The generic invoke unboxes its arguments and hands them to the
 * typed invoke, which may skip.
 */
package app.ui.training;

import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CopyQqIconContent extends Lambda implements Function2 {
    public static final CopyQqIconContent INSTANCE = new CopyQqIconContent();

    public CopyQqIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // For example, i = 2 gives 2 & 11 = 2, so a skipping composer ends the group early. i = 3
        // gives 3 and forces emission.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(460401424, i, -1, "com.example.app.ui.usage.ComposableSingletons$UsageScreenKt.lambda-5.<anonymous> (UsageScreen.kt:485)");
        }
        // The tint is read from the current theme on each composition, so it follows theme
        // changes.
        IconKt.Icon_ww6aTOc(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), "\u590d\u5236 QQ \u53f7", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
