/*
 * Calls startCalibration, which marks the screen as uncalibrated, sets screenPpi in the state to
 * null and launches preferences.clearScreenScale. No other setting changes.
 */
package app.ui.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "恢复默认": drops the card calibration, so the estimated density is used again.
 */
public final class SettingsScreenKt$OnResetCalibration extends Lambda implements Function0 {
    private final SettingsViewModel viewModel;

    public SettingsScreenKt$OnResetCalibration(SettingsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.startCalibration();
        return Unit.INSTANCE;
    }
}
