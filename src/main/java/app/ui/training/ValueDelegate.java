package app.ui.training;

/**
 * The delegate a ValueHolder keeps.
 */
public interface ValueDelegate {
}
