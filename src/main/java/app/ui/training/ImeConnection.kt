/*
 * Connects the ImeCallbacks interface to one View. Editor state such as extracted text, selection,
 * cursor anchor info and input restarts goes to the system InputMethodManager for that view.
 * Keyboard visibility goes through a compat controller created for the same view.
 */
package app.ui.training

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import androidx.core.view.SoftwareKeyboardControllerCompat

class ImeConnection(private val view: View) : ImeCallbacks {
    /**
     * The manager is fetched from the view's context on first use. The NONE mode adds no locking,
     * so that first access is not guarded against concurrent threads.
     */
    private val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    private val softwareKeyboardController = SoftwareKeyboardControllerCompat(view)


    override fun updateExtractedText(token: Int, text: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    /**
     * hideSoftInput and showSoftInput go to the keyboard controller, not to the InputMethodManager.
     */
    override fun hideSoftInput() {
        softwareKeyboardController.hide()
    }

    override fun restartInput() {
        inputMethodManager.restartInput(view)
    }

    override fun updateCursorAnchorInfo(info: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, info)
    }

    override fun isActive(): Boolean {
        // Returns true only while this view is the input method's active target.
        return inputMethodManager.isActive(view)
    }

    /**
     * The platform treats composingStart and composingEnd of -1 as meaning there is no composing
     * region.
     */
    override fun updateSelection(start: Int, end: Int, composingStart: Int, composingEnd: Int) {
        inputMethodManager.updateSelection(view, start, end, composingStart, composingEnd)
    }

    override fun showSoftInput() {
        softwareKeyboardController.show()
    }
}
