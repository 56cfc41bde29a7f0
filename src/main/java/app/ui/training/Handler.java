package app.ui.training;

/**
 * A handler context that WrapperFactory wraps.
 */
public class Handler extends HandlerContext {
}
