/*
 * Draws a bottom-bar tab's label as text in the theme's small label style, as a composable lambda
 * object.
 */
package app.ui.training

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class BottomBarLabel(
    private val item: BottomTab
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = item.label,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
