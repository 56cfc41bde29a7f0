/*
 * Slider callback that turns the slider's Float into a whole stimulus scale percent.
 */
package app.ui.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stimulus scale slider, in whole percent.
 */
public final class SettingsScreenKt$OnStimulusScaleChange extends Lambda implements Function1 {
    private final SettingsViewModel viewModel;

    public SettingsScreenKt$OnStimulusScaleChange(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        // Math.round on a Float gives an int and rounds halves up, so 149.5 becomes 150. The view
        // model then clamps the result to 20..500.
        viewModel.setStimulusScalePercent(Math.round((Float) value));
        return Unit.INSTANCE;
    }
}
