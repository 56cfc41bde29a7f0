/*
 * Renders the given text as one small body-style Text in the theme's muted on-surface-variant
 * colour, with no scrolling, truncation or line limit of its own.
 */
package app.ui.training

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A long legal text block (privacy policy, terms) inside an agreement section card. */
@Composable
fun LegalText(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
}
