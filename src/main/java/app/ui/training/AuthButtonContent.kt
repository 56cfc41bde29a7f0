/*
 * Draws the inner row of an auth button: an optional spinner followed by a mode-dependent label,
 * both read from a shared AuthUiState holder. Reading state.value inside invoke lets Compose
 * redraw this content whenever that state changes.
 */
package app.ui.training

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class AuthButtonContent(
    private val state: State<AuthUiState>,
) {
    @Composable
    operator fun invoke(buttonScope: RowScope) {
        // While loading, a small primary-coloured spinner comes before the label; otherwise only
        // the label shows.
        if (state.value.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 2.dp,
            )
            // Keeps an 8dp gap so the spinner does not touch the text.
            Spacer(Modifier.width(8.dp))
        }
        // Login mode shows the first label, and every other mode shows the second.
        Text(
            if (state.value.mode == AuthViewModel.Mode.Login) "登录" else "注册并解除限制",
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
