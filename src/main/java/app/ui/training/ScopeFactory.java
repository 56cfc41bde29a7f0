package app.ui.training;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Hands cancel on to kotlinx.coroutines' CoroutineScope.cancel.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static void cancel(TaskScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
