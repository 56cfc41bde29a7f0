package app.ui.training;

import java.util.concurrent.CancellationException;

/**
 * Cancels a ScopedTarget's scope when the lifecycle it is bound to is left.
 */
public final class ScopeLeftException extends CancellationException {
    public ScopeLeftException() {
        super("scope left");
    }
}
