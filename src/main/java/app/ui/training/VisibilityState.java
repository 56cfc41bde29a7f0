package app.ui.training;

import androidx.compose.ui.platform.WindowInfo;

/**
 * WindowInfo whose focus is read as isVisible.
 */
public interface VisibilityState extends WindowInfo {
    boolean isVisible();

    @Override
    default boolean isWindowFocused() {
        return isVisible();
    }
}
