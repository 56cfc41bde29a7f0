/*
 * Draws a login prompt panel pinned to the bottom of the space it is given. A full-size Box aligns
 * one full-width Surface to the bottom centre, and the Surface holds a centred column of icon,
 * title, message and button. The button is the only action and calls onLogin directly; no state is
 * kept.
 */
package app.ui.training

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The data screen's login lock: a panel at the bottom of the page, over the cards, with [title],
 * [message] and a [buttonText] button that calls [onLogin]. The page above stays visible and
 * scrollable.
 */
@Composable
fun LockedDataOverlay(
    title: String,
    message: String,
    buttonText: String,
    onLogin: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector = Icons.Rounded.Lock,
    shape: Shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
) {
    // fillMaxSize with BottomCenter alignment pins the panel to the bottom edge. The caller's
    // modifier is applied before fillMaxSize.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // The default shape rounds only the top corners, which suits a panel sitting flush against
        // the bottom, and the 8 dp shadow sets it apart from the content behind.
        Surface(Modifier.fillMaxWidth(), shape = shape, shadowElevation = 8.dp) {
            Column(Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The icon has no content description, since the title beside it carries the
                // meaning.
                Icon(icon, contentDescription = null, Modifier.size(30.dp), tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.height(8.dp))
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(6.dp))
                Text(message, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(Modifier.height(12.dp))
                // The button spans the panel width, and its only label is the caller's buttonText.
                Button(onClick = onLogin, modifier = Modifier.fillMaxWidth()) { Text(buttonText) }
            }
        }
    }
}
