package app.ui.training

import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat

/** Shows ([commit]) and hides ([reset]) the soft keyboard for [view] through androidx.core's SoftwareKeyboardControllerCompat. */
class CursorHelper(view: View) {
    private val keyboard = SoftwareKeyboardControllerCompat(view)

    fun commit() {
        keyboard.show()
    }

    fun reset() {
        keyboard.hide()
    }
}
