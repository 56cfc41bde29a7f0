/*
 * Compose content lambda for the clear-all button's row. invoke(Object, Object, Object) unboxes
 * its three arguments and calls the typed invoke, which shows one Text whose wording follows the
 * view model state's clearing flag.
 */
package app.ui.training;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Label of the clear-all button; it says so while a clear is running.
 */
public final class SettingsScreenKt$ClearButtonContent extends Lambda implements Function3 {
    private final State uiState;

    public SettingsScreenKt$ClearButtonContent(State uiState) {
        super(3);
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        // When the changed bits pass this check and the composer is skipping, the previous output
        // is kept and nothing new is emitted.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and trace end are guarded by the same check, so they always run as a
            // pair.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-902216109, i, -1, "com.ralberix.app.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:392)");
            }
            // uiState is read on every run. The label is "正在清空…" while isClearing is true, and
            // "清空全部数据" otherwise.
            String label = SettingsScreenKt.accessGetUiState(uiState).isClearing() ? "正在清空…" : "清空全部数据";
            TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
