package app.ui.training

import android.content.Context

/**
 * Invoking this action passes the stored text and context to copyText.
 */
class ContextTextAction(
    private val context: Context,
    private val text: String
) : Action {
    override fun invoke() = execute()

    fun execute() {
        copyText(context, text)
    }
}
