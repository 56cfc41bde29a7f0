/*
 * Slider callback that turns the slider's Float into a whole trial count.
 */
package app.ui.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Trials slider: the value, rounded to whole trials, is the trials per mode.
 */
public final class SettingsScreenKt$OnTrialsChange extends Lambda implements Function1 {
    private final SettingsViewModel viewModel;

    public SettingsScreenKt$OnTrialsChange(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        // Math.round rounds halves up, so 63.6 becomes 64. The view model shows and stores this
        // count without clamping it.
        viewModel.setTrialsPerMode(Math.round((Float) value));
        return Unit.INSTANCE;
    }
}
