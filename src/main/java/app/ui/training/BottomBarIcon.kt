/*
 * Draws a bottom-bar tab's icon, using the tab's label as its content description for
 * accessibility services.
 */
package app.ui.training

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

class BottomBarIcon(
    private val item: BottomTab
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = item.icon,
            contentDescription = item.label,
        )
    }
}
