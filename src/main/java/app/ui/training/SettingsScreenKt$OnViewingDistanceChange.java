/*
 * Slider callback that turns the slider's Float into whole centimetres.
 */
package app.ui.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Viewing distance slider, in whole centimetres.
 */
public final class SettingsScreenKt$OnViewingDistanceChange extends Lambda implements Function1 {
    private final SettingsViewModel viewModel;

    public SettingsScreenKt$OnViewingDistanceChange(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        // Math.round rounds halves up, so 56.5 becomes 57. The view model shows and stores the
        // result without clamping it.
        viewModel.setViewingDistanceCm(Math.round((Float) value));
        return Unit.INSTANCE;
    }
}
