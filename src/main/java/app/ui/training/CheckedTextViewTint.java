/*
 * Static helpers that set the check-mark tint list and tint mode of a CheckedTextView and read
 * back its check-mark drawable. Both setters forward to the nested Api21 class, which calls the
 * view's own methods.
 */
package app.ui.training;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public abstract class CheckedTextViewTint {
    public static void setCheckMarkTintList(CheckedTextView view, ColorStateList tintList) {
        Api21.setTintList(view, tintList);
    }

    public static void setCheckMarkTintMode(CheckedTextView view, PorterDuff.Mode tintMode) {
        Api21.setTintMode(view, tintMode);
    }

    public static Drawable getCheckMarkDrawable(CheckedTextView view) {
        return view.getCheckMarkDrawable();
    }

    /**
     * Holds the direct calls to the view's check-mark tint setters that the outer methods forward
     * to.
     */
    public abstract static class Api21 {
        public static void setTintList(CheckedTextView view, ColorStateList tintList) {
            view.setCheckMarkTintList(tintList);
        }

        public static void setTintMode(CheckedTextView view, PorterDuff.Mode tintMode) {
            view.setCheckMarkTintMode(tintMode);
        }
    }
}
