package app.ui.training;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.coroutines.CoroutineContext;
public abstract class ExceptionHelper {
    /**
     * Passes the context and throwable on to handleCoroutineException unchanged.
     */
    public static final void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
