/*
 * Removes any render effect from an Android View. The effect argument is accepted but never read.
 */
package app.ui.training;

import androidx.compose.ui.graphics.RenderEffect;
import android.view.View;

public final class RenderEffectClearer {
    public static final RenderEffectClearer INSTANCE = new RenderEffectClearer();

    public RenderEffectClearer() {
    }

    public final void clearRenderEffect(View view, RenderEffect spec) {
        // View.setRenderEffect only exists from API level 31, so older devices cannot reach this
        // call.
        view.setRenderEffect(null);
    }
}
