/*
 * As a CancellationException, it marks a normal coroutine cancellation and carries a fixed
 * message.
 */
package app.ui.training;

import java.util.concurrent.CancellationException;

/**
 * Cancels a ScopedTarget's scope when it leaves the composition.
 */
public final class ScopeLeftException extends CancellationException {
    public ScopeLeftException() {
        super("scope left");
    }
}
