/*
 * Sets the captured boolean state to true, which opens the confirm dialog. This lambda only ever
 * sets true and never closes the dialog.
 */
package app.ui.training;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The clear-all button: opens the confirm dialog.
 */
public final class SettingsScreenKt$ShowClearDialog extends Lambda implements Function0 {
    private final MutableState state;

    public SettingsScreenKt$ShowClearDialog(MutableState state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        SettingsScreenKt.accessUpdateBooleanState(state, true);
        return Unit.INSTANCE;
    }
}
