/*
 * Wraps Resources so that drawable loads go through DrawableManager with the owning context. The
 * context is held weakly. Once the context has been collected, getDrawable falls back to the base
 * drawable lookup.
 */
package app.ui.training;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class ContextResources extends ResourcesWrapper {
    /**
     * A weak reference keeps this resources object from holding the context alive.
     */
    public final WeakReference<Context> contextRef;
    public static boolean useFallbackDrawables;

    @Override
    public Drawable getDrawable(int id) {
        Context context = this.contextRef.get();
        return context != null ? DrawableManager.getInstance().loadDrawable(context, this, id) : getBaseDrawable(id);
    }

    public ContextResources(Context context, Resources resources) {
        super(resources);
        this.contextRef = new WeakReference(context);
    }

    /**
     * The flag is read, but the method returns false regardless of its value.
     */
    public static boolean isFallbackDisabled() {
        isUsingFallbackDrawables();
        return false;
    }

    public static boolean isUsingFallbackDrawables() {
        return useFallbackDrawables;
    }
}
