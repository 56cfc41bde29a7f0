/*
 * Draws a fixed multi-line warning listing what is permanently deleted (training sessions with
 * per-item records, threshold histories, screening results) and that it cannot be undone.
 */
package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeleteWarningTextLambda extends Lambda implements Function2 {
    public static final DeleteWarningTextLambda instance = new DeleteWarningTextLambda();

    public DeleteWarningTextLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Recompose unless the inputs are unchanged.
        if ((i & 0xb) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1744211121, i, -1, "com.ralberix.app.ui.settings.ComposableSingletons$SettingsScreenKt.lambda-13.<anonymous> (SettingsScreen.kt:460)");
            }
            // The line breaks and middle-dot bullets sit inside the string itself, so the list
            // layout comes from the text, not from separate composables.
            TextKt.Text__4IGK_g("这将永久删除：\n· 所有训练会话与逐题记录\n· 各范式的阈值历史\n· 视力筛查结果\n\n此操作无法撤销。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only when the masked bits equal 2 and the composer is skipping, leaving the
            // earlier output in place.
            composer.skipToGroupEnd();
        }
    }
}
