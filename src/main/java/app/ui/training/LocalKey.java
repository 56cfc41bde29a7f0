package app.ui.training;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

/**
 * The modifier local that insets are read and provided under.
 */
public final class LocalKey {
    public final ProvidableModifierLocal<WindowInsets> local;

    public LocalKey(ProvidableModifierLocal<WindowInsets> local) {
        this.local = local;
    }
}
