/*
 * Builds a Resources from the wrapped instance's assets, display metrics and configuration, and
 * keeps that instance public in base.
 */
package app.ui.training;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Resources over the same assets, metrics and configuration as the base resources it wraps;
 * getBaseDrawable loads from the base (appcompat's ResourcesWrapper is package-private).
 */
public class ResourcesWrapper extends Resources {
    public final Resources base;

    @SuppressWarnings("deprecation")
    public ResourcesWrapper(Resources base) {
        // The super constructor receives these values as they stand at construction.
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        this.base = base;
    }

    @SuppressWarnings("deprecation")
    public Drawable getBaseDrawable(int id) {
        // Asks base directly, bypassing this wrapper's own drawable lookup.
        return base.getDrawable(id);
    }
}
