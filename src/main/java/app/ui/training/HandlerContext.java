package app.ui.training;

/**
 * What an exception handler is built around.
 */
public class HandlerContext {
}
