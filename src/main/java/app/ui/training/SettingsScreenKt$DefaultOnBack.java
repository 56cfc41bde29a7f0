/*
 * Shared no-op used when SettingsScreen is given no onBack. INSTANCE holds no state, so one object
 * serves every call.
 */
package app.ui.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onBack of SettingsScreen: does nothing.
 */
public final class SettingsScreenKt$DefaultOnBack extends Lambda implements Function0 {
    public static final SettingsScreenKt$DefaultOnBack INSTANCE = new SettingsScreenKt$DefaultOnBack();

    public SettingsScreenKt$DefaultOnBack() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
