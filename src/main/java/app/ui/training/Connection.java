package app.ui.training;

/**
 * The connection a ConnectionHolder keeps; the holder only stores and replaces it.
 */
public interface Connection {
}
