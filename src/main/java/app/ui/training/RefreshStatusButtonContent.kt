package app.ui.training

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.lIllIlIIlIIlIl
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.training.SO
import app.ui.training.vt

class RefreshStatusButtonContent(
    private val state: AuthUiState
) {
    @Composable
    operator fun RowScope.invoke() {
        // The spinner and icon are both 16dp, so the row keeps its width while refreshing.
        if (state.unwrapUiState().isRefreshing) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                strokeWidth = 2.dp
            )
        } else {
            Icon(
                imageVector = SO.IlIlIIlIIlIIll(vt.IlIlIIlIIlIIll),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }
        // The spacer and label sit outside the branch, so the text shows in both states.
        Spacer(Modifier.lIllIlIIlIIlIl(8.dp))
        Text("刷新状态", style = MaterialTheme.typography.IllIIlllIIlllI)
    }
}
