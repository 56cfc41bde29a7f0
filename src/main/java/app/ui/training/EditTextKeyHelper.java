package app.ui.training;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

/**
 * Bridge to androidx.emoji2.viewsintegration.EmojiEditTextHelper (final) under the names the copies use.
 */
public final class EditTextKeyHelper {
    public final EmojiEditTextHelper helper;

    public EditTextKeyHelper(EditText editText, boolean expectInitializedEmojiCompat) {
        this.helper = new EmojiEditTextHelper(editText, expectInitializedEmojiCompat);
    }

    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return helper.getKeyListener(keyListener);
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        return helper.onCreateInputConnection(inputConnection, outAttrs);
    }
}
