/*
 * Sets inclusive to true on a popUpTo builder so the target destination itself is popped too.
 */
package app.ui.training

import androidx.navigation.PopUpToBuilder

object PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpToStart(popUpTo)
    }

    private fun popUpToStart(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
