/*
 * Lets a text field drive the input method through one interface. Code that restarts input,
 * reports text, selection and cursor, or shows and hides the keyboard depends only on these calls.
 */
package app.ui.training

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText

/**
 * What a text field asks of the input method: restart it, report text, selection and cursor, and
 * show or hide the soft keyboard.
 */
interface ImeCallbacks {
    fun isActive(): Boolean

    fun restartInput()

    fun showSoftInput()

    fun hideSoftInput()

    fun updateExtractedText(token: Int, text: ExtractedText)

    fun updateSelection(start: Int, end: Int, composingStart: Int, composingEnd: Int)

    fun updateCursorAnchorInfo(info: CursorAnchorInfo)
}
