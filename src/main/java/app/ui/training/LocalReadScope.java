package app.ui.training;

import androidx.compose.ui.modifier.ModifierLocalReadScope;

/**
 * Bridge to androidx.compose.ui.modifier.ModifierLocalReadScope: reads an insets key as Insets.
 */
public final class LocalReadScope {
    public final ModifierLocalReadScope scope;

    public LocalReadScope(ModifierLocalReadScope scope) {
        this.scope = scope;
    }

    public Insets read(LocalKey key) {
        return new WindowInsetsAdapter(scope.getCurrent(key.local));
    }
}
