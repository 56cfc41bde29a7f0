package app.ui.training;

import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

/**
 * androidx.compose.ui.modifier.ModifierLocalConsumer whose updates come as a LocalReadScope.
 */
public interface LocalConsumer extends ModifierLocalConsumer {
    void onLocalsUpdated(LocalReadScope scope);

    @Override
    default void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
        onLocalsUpdated(new LocalReadScope(scope));
    }
}
