package app.ui.training;

public abstract class ExceptionHelper {
    /**
     * Passes the context and throwable on to ExceptionHandling unchanged.
     */
    public static final void handleException(ExecutionContext context, Throwable exception) {
        ExceptionHandling.handleException(context, exception);
    }
}
