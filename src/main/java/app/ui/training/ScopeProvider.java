/*
 * Turns a coroutine context into a CoroutineScope. The library factory adds a Job when the context
 * does not already have one.
 */
package app.ui.training;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ScopeProvider {
    public static final CoroutineScope toScope(CoroutineContext coroutineContext) {
        return CoroutineScopeKt.CoroutineScope(coroutineContext);
    }
}
