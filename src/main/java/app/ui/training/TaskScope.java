package app.ui.training;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope a ScopedTarget cancels.
 */
public interface TaskScope extends CoroutineScope {
}
