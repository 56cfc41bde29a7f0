/*
 * Click action that copies the response's contactQQ through copyText; invoking it as a function
 * and calling execute do the same thing.
 */
package app.ui.training

import android.content.Context
import com.ralberix.app.core.net.ApiClient

/**
 * Copies only the contactQQ field of the usage response, not the whole response.
 */
class CopyContactQqAction(
    private val context: Context,
    private val resp: ApiClient.MeUsageResp
) : () -> Unit {
    override fun invoke() = execute()

    fun execute() {
        copyText(context, resp.contactQQ)
    }
}
