/*
 * Switch callback that unboxes the new Boolean and hands it to setHapticFeedback. That setter
 * updates the shown state at once and saves the value in the background.
 */
package app.ui.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Haptic feedback switch.
 */
public final class SettingsScreenKt$HapticSwitch extends Lambda implements Function1 {
    private final SettingsViewModel viewModel;

    public SettingsScreenKt$HapticSwitch(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.setHapticFeedback((Boolean) value);
        return Unit.INSTANCE;
    }
}
