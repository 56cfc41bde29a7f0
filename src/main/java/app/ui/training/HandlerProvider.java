/*
 * Builds a new Handler on every call and caches nothing, so two calls from one thread give
 * distinct handlers on the same looper.
 */
package app.ui.training;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler results are posted to: the calling thread's looper, or the main looper when the
 * calling thread has none (as androidx.core.provider's CalleeHandler, which is package-private).
 */
public final class HandlerProvider {
    private HandlerProvider() {
    }

    public static Handler getHandler() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }
}
