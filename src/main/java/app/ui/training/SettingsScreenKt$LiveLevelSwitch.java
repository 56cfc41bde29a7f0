package app.ui.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Live level switch.
 */
public final class SettingsScreenKt$LiveLevelSwitch extends Lambda implements Function1 {
    private final TrainingViewModel2 viewModel;

    public SettingsScreenKt$LiveLevelSwitch(TrainingViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.setShowLiveLevel((Boolean) value);
        return Unit.INSTANCE;
    }
}
