/*
 * Sets the stimulus scale to 100 through setStimulusScalePercent. That setter clamps to 20..500,
 * so 100 is kept as it is and stored in the background.
 */
package app.ui.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "恢复 100%": the stimulus scale goes back to 100 %.
 */
public final class SettingsScreenKt$OnResetStimulusScale extends Lambda implements Function0 {
    private final SettingsViewModel viewModel;

    public SettingsScreenKt$OnResetStimulusScale(SettingsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.setStimulusScalePercent(100);
        return Unit.INSTANCE;
    }
}
