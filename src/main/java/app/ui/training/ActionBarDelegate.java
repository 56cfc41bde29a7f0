/*
 * Declares the contract for an action-bar implementation. Optional capabilities (expanded action
 * view, compat mode, overflow shown, key shortcuts) report false by default, and onDestroy does
 * nothing unless a subclass overrides it. Subclasses must supply the context, display options,
 * visibility, configuration and key handling, the title, home, progress and custom-view toggles,
 * and action-mode startup. The nested layout params add a gravity that is taken from XML
 * attributes, copied from another instance, or given a default.
 */
package app.ui.training;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import androidx.appcompat.R;
import androidx.appcompat.view.ActionMode;

public abstract class ActionBarDelegate {
    public abstract static class EmptyHolder {
    }

    public boolean hasExpandedActionView() {
        return false;
    }

    public boolean isInCompatMode() {
        return false;
    }

    public boolean isOverflowShown() {
        return false;
    }

    public boolean onKeyShortcut(KeyEvent event) {
        return false;
    }

    public void onDestroy() {
    }

    public abstract Context getContext();

    public abstract int getDisplayOptions();

    public abstract boolean isShowing();

    public abstract void onConfigurationChanged(Configuration config);

    public abstract boolean onKeyEvent(int keyCode, KeyEvent event);

    public abstract void setCustomViewVisible(boolean visible);

    public abstract void setHomeEnabled(boolean enabled);

    public abstract void setProgressVisible(boolean visible);

    public abstract void setTitle(CharSequence title);

    public abstract ActionMode startActionMode(ActionMode.Callback callback);

    /**
     * Margin layout params with an added gravity field; each constructor decides where gravity
     * comes from.
     */
    public static abstract class ActionBarLayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity = 0;

        public ActionBarLayoutParams(int i, int i2) {
            super(i, i2);
            // Size-only construction places children at the start edge, centred vertically.
            this.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        }

        public ActionBarLayoutParams(Context c, AttributeSet attributeSet) {
            super(c, attributeSet);
            this.gravity = 0;
            TypedArray a = c.obtainStyledAttributes(attributeSet, R.styleable.ActionBarLayout);
            // Gravity is 0 when the XML sets no layout_gravity; recycle frees the styled array
            // after the read, so the array must not be used afterwards.
            this.gravity = a.getInt(R.styleable.ActionBarLayout_android_layout_gravity, 0);
            a.recycle();
        }

        public ActionBarLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            // Plain layout params carry no gravity, so it stays 0.
            this.gravity = 0;
        }

        public ActionBarLayoutParams(ActionBarLayoutParams source) {
            super(source);
            this.gravity = 0;
            // Copying from another instance keeps its gravity as well as its margins.
            this.gravity = source.gravity;
        }
    }
}
