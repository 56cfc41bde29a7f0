/*
 * Function-typed click action; invoke and execute are interchangeable ways to run it.
 */
package app.ui.training

import android.content.Context

/**
 * Invoking this action passes the stored text and context to copyText.
 */
class CopyTextAction(
    private val context: Context,
    private val text: String
) : () -> Unit {
    override fun invoke() = execute()

    fun execute() {
        copyText(context, text)
    }
}
