/*
 * Wraps AuthViewModel.onUsernameChange as a reusable (String) -> Unit callback.
 */
package app.ui.training

class UsernameChangeRef(private val viewModel: AuthViewModel) : (String) -> Unit {
    override fun invoke(value: String) = viewModel.onUsernameChange(value)
}
