/*
 * Draws a button's inner row content from the shared UI state, showing a small spinner while
 * loading and otherwise a fixed text label.
 */
package app.ui.training

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ExchangeButtonContent(
    private val state: State<UsageViewModel.UiState>
) {
    @Composable
    operator fun RowScope.invoke() {
        // Reading state.value during composition makes this call recompose whenever isLoading
        // changes, which swaps the spinner and the label.
        if (state.value.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                strokeWidth = 2.dp,
                color = MaterialTheme.colorScheme.onPrimary
            )
        } else {
            Text("兑换", style = MaterialTheme.typography.labelLarge)
        }
    }
}
