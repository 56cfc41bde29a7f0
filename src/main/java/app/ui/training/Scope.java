package app.ui.training;

/**
 * The scope ValueProcessor.reduce runs in.
 */
public interface Scope {
}
