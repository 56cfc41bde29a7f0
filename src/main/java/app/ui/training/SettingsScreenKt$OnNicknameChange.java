/*
 * Text-field callback that writes each edit to two places: the local text state that the field
 * displays, and the view model.
 */
package app.ui.training;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Nickname field: the field shows the text as typed; the view model trims, limits and stores it.
 */
public final class SettingsScreenKt$OnNicknameChange extends Lambda implements Function1 {
    private final SettingsViewModel viewModel;
    private final MutableState text;

    public SettingsScreenKt$OnNicknameChange(SettingsViewModel viewModel, MutableState text) {
        super(1);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        // The text state gets the raw input first, so spaces and long names show exactly as typed.
        // Only the view model's copy is trimmed and cut to 24 characters.
        SettingsScreenKt.accessUpdateStringState(text, (String) value);
        viewModel.setDisplayName((String) value);
        return Unit.INSTANCE;
    }
}
