/*
 * Switch callback that unboxes the new Boolean and passes it to setShowStimulusHud, which updates
 * state immediately and then persists the value.
 */
package app.ui.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stimulus HUD switch.
 */
public final class SettingsScreenKt$HudSwitch extends Lambda implements Function1 {
    private final SettingsViewModel viewModel;

    public SettingsScreenKt$HudSwitch(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.setShowStimulusHud((Boolean) value);
        return Unit.INSTANCE;
    }
}
