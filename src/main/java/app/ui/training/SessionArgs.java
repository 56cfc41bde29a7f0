package app.ui.training;

/**
 * What a NodeController opens and releases a Session with.
 */
public interface SessionArgs {
}
