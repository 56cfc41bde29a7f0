/*
 * Dialog confirm action that calls consumeCleared. That call sets only the cleared flag in the
 * view model's state back to false and leaves every other field as it was.
 */
package app.ui.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "好" on the done dialog: the view model forgets that the data was cleared.
 */
public final class SettingsScreenKt$ConsumeCleared extends Lambda implements Function0 {
    private final SettingsViewModel viewModel;

    public SettingsScreenKt$ConsumeCleared(SettingsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.consumeCleared();
        return Unit.INSTANCE;
    }
}
