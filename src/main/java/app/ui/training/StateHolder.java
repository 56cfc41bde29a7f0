package app.ui.training;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * androidx.compose.runtime.saveable.SaveableStateHolder under the name the copies give it.
 */
public interface StateHolder extends SaveableStateHolder {
}
