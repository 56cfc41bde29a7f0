/*
 * Switch callback that unboxes the new Boolean and passes it to setShowLiveLevel. That setter
 * updates the state at once and saves the value in the background.
 */
package app.ui.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Live level switch.
 */
public final class SettingsScreenKt$LiveLevelSwitch extends Lambda implements Function1 {
    private final SettingsViewModel viewModel;

    public SettingsScreenKt$LiveLevelSwitch(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.setShowLiveLevel((Boolean) value);
        return Unit.INSTANCE;
    }
}
