package app.ui.training;

/**
 * Provides insets under a key to the modifiers below it.
 */
public interface LocalProvider {
    LocalKey getKey();

    Insets getValue();
}
