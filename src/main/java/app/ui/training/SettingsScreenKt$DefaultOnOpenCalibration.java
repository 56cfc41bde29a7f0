/*
 * Shared no-op used when SettingsScreen is given no onOpenCalibration. The stateless INSTANCE can
 * be reused for every composition and every call.
 */
package app.ui.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onOpenCalibration of SettingsScreen: does nothing.
 */
public final class SettingsScreenKt$DefaultOnOpenCalibration extends Lambda implements Function0 {
    public static final SettingsScreenKt$DefaultOnOpenCalibration INSTANCE = new SettingsScreenKt$DefaultOnOpenCalibration();

    public SettingsScreenKt$DefaultOnOpenCalibration() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
