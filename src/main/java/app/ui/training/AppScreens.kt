/*
 * A single-value enum whose content lambda wraps the navigation host in MaterialTheme, so every
 * screen below it shares that theme.
 */
package app.ui.training

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** MainActivity's root content: the app theme around the whole shell. */
enum class AppScreens {
    Home;

    fun content(): @Composable () -> Unit = { MaterialTheme { RalbeRixNavHost() } }
}
