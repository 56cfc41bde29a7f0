/*
 * Undoes GaborSurface's wiring when its effect ends: the view stops reporting frames, drops its
 * draw params and is paused.
 */
package app.ui.training;

import com.ralberix.app.ui.training.GaborSurfaceView;
import androidx.compose.runtime.DisposableEffectResult;

public final class ViewDisposer implements DisposableEffectResult {
    public final GaborSurfaceView view;

    public ViewDisposer(GaborSurfaceView view2) {
        this.view = view2;
    }

    @Override
    public void dispose() {
        this.view.setFrameListener(null);
        this.view.setDrawParams(null);
        this.view.onPause();
    }
}
