package app.ui.training;

import androidx.appcompat.view.ActionMode;

/**
 * androidx.appcompat.view.ActionMode (with its Callback) under the name the copies give it.
 */
public abstract class ActionModeBase extends ActionMode {
}
