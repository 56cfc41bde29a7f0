package app.ui.training;

import androidx.appcompat.R;

/**
 * The appcompat styleables the copies read: ActionBarLayout's gravity and AppCompatTextView's
 * emojiCompatEnabled.
 */
public final class Styleables {
    public static final int[] ACTION_BAR_LAYOUT = R.styleable.ActionBarLayout;
    public static final int ACTION_BAR_LAYOUT_GRAVITY = R.styleable.ActionBarLayout_android_layout_gravity;
    public static final int[] EDIT_TEXT = R.styleable.AppCompatTextView;
    public static final int EDIT_TEXT_HELPER_ENABLED = R.styleable.AppCompatTextView_emojiCompatEnabled;

    private Styleables() {
    }
}
