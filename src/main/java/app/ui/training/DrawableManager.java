/*
 * Process-wide singleton whose loadDrawable hands each lookup to the ResourcesWrapper, so the
 * result is whatever getBaseDrawable returns for that id.
 */
package app.ui.training;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads the drawables a ResourcesWrapper is asked for while its context lives: from the wrapped
 * resources (appcompat's ResourceManagerInternal takes only its own resources class).
 */
public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    private DrawableManager() {
    }

    public static DrawableManager getInstance() {
        return INSTANCE;
    }

    public Drawable loadDrawable(Context context, ResourcesWrapper resources, int id) {
        return resources.getBaseDrawable(id);
    }
}
