/*
 * Builds a refresh button's row content: a 16dp spinner while refreshing, otherwise a refresh
 * icon, followed by an 8dp gap and a fixed label.
 */
package app.ui.training

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class RefreshStatusButtonContent(
    private val state: State<UsageViewModel.UiState>
) {
    @Composable
    operator fun RowScope.invoke() {
        // Keyed on isRefreshing rather than isLoading, so this content follows only the refresh
        // flag.
        if (state.value.isRefreshing) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                strokeWidth = 2.dp
            )
        } else {
            Icon(
                imageVector = Icons.Default.Refresh,
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }
        // The gap and label sit outside the branch, so they stay in place whether the spinner or
        // the icon shows.
        Spacer(Modifier.width(8.dp))
        Text("刷新状态", style = MaterialTheme.typography.labelLarge)
    }
}
