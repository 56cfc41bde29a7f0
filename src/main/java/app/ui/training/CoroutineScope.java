/*
 * Declares one accessor for the CoroutineContext a scope carries.
 */
package app.ui.training;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
