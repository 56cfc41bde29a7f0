/*
 * Holds the data screen's delete-confirmation pieces. The fixed texts and icon live in one object,
 * so every composition reuses the same lambda instances. Three click actions carry a selected
 * session through the dialog via a shared MutableState. The delete button writes the session into
 * that state, which opens the dialog. Confirm deletes through the view model and then clears the
 * state, while cancel only clears it.
 */
package app.ui.training

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DeleteOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The data screen's fixed dialog texts and delete icon, shared by every composition (DataScreenKt reads them). */
object `ComposableSingletons$DataScreenKt` {
    val confirmLabel: @Composable RowScope.() -> Unit = { Text("删除", color = AppColors.Danger) }
    val cancelLabel: @Composable RowScope.() -> Unit = { Text("取消") }
    val dialogTitle: @Composable () -> Unit = { Text("删除这条训练记录？") }
    val deleteIcon: @Composable () -> Unit = {
        Icon(Icons.Rounded.DeleteOutline, contentDescription = "删除", tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A history row's delete button: puts its [session] up for the confirm dialog. */
class `DataScreenKt$DeleteClickAction`(private val onDelete: (Session) -> Unit, private val session: Session) : () -> Unit {
    /**
     * Only hands the session on; nothing is deleted until the confirm action runs.
     */
    override fun invoke() = onDelete(session)
}

/** The dialog's confirm button: deletes [session] (with its trials) and closes the dialog. */
class `DataScreenKt$ConfirmDeleteAction`(
    private val viewModel: TrainingStatsViewModel,
    private val session: Session,
    private val selection: MutableState<Session?>,
) : () -> Unit {
    /**
     * Setting the selection to null closes the dialog; this happens after deleteSession returns.
     */
    override fun invoke() {
        viewModel.deleteSession(session.id)
        selection.value = null
    }
}

/** The dialog's cancel button: closes the dialog and keeps the session. */
class `DataScreenKt$CancelDeleteAction`(private val selection: MutableState<Session?>) : () -> Unit {
    override fun invoke() {
        selection.value = null
    }
}
