package app.ui.training;

/**
 * Base of the exception handlers: keeps the context it was built around.
 */
public abstract class HandlerBase implements HandlerWrapper {
    public final HandlerContext context;

    protected HandlerBase(HandlerContext context) {
        this.context = context;
    }
}
