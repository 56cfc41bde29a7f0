/*
 * Shared no-op used when SettingsScreen is given no onOpenAgreement. The stateless INSTANCE can be
 * reused for every composition and every call.
 */
package app.ui.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onOpenAgreement of SettingsScreen: does nothing.
 */
public final class SettingsScreenKt$DefaultOnOpenAgreement extends Lambda implements Function0 {
    public static final SettingsScreenKt$DefaultOnOpenAgreement INSTANCE = new SettingsScreenKt$DefaultOnOpenAgreement();

    public SettingsScreenKt$DefaultOnOpenAgreement() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
