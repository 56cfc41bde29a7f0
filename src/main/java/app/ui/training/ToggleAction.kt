/*
 * Wraps AuthViewModel.toggleMode as a reusable, argument-free () -> Unit callback.
 */
package app.ui.training

class ToggleAction(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() = viewModel.toggleMode()
}
