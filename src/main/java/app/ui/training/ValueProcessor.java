package app.ui.training;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * Two operations over untyped values, as a compose Saver: save also receives the SaverScope.
 */
public interface ValueProcessor {
    Object restore(Object obj);

    Object save(SaverScope scope, Object obj);
}
