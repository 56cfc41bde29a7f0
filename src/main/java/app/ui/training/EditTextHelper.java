/*
 * Connects an EditText to the emoji2 helper. It reads the emojiCompatEnabled styled attribute to
 * switch emoji support on or off, and wraps key listeners and input connections so that typed text
 * goes through that helper. Call loadAttributes during view setup and the filter methods when
 * listeners or connections are created.
 */
package app.ui.training;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import androidx.appcompat.R;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public class EditTextHelper {
    public final EmojiEditTextHelper emojiEditTextHelper;
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
        this.emojiEditTextHelper = new EmojiEditTextHelper(editText, false);
    }

    public void setEnabledInternal(boolean enabled) {
        this.emojiEditTextHelper.setEnabled(enabled);
    }

    public void loadAttributes(AttributeSet attributeSet, int defStyle) {
        TypedArray array = this.editText.getContext().obtainStyledAttributes(attributeSet, R.styleable.AppCompatTextView, defStyle, 0);
        boolean enabled;
        try {
            // When the attribute is absent, emoji support defaults to enabled.
            enabled = array.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled) ? array.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true) : true;
        } finally {
            // The finally block recycles the array even when reading the attribute throws.
            array.recycle();
        }
        setEnabledInternal(enabled);
    }

    public KeyListener filterKeyListener(KeyListener input) {
        return needsFilter(input) ? this.emojiEditTextHelper.getKeyListener(input) : input;
    }

    public boolean needsFilter(KeyListener input) {
        // Number key listeners are passed back unwrapped; every other listener goes through the
        // emoji helper.
        return !(input instanceof NumberKeyListener);
    }

    public InputConnection onCreateInputConnection(InputConnection ic, EditorInfo editorInfo) {
        return this.emojiEditTextHelper.onCreateInputConnection(ic, editorInfo);
    }

}
