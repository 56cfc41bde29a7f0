/*
 * Wraps AuthViewModel.onPasswordChange as a reusable (String) -> Unit callback.
 */
package app.ui.training

class PasswordChangeRef(private val viewModel: AuthViewModel) : (String) -> Unit {
    override fun invoke(value: String) = viewModel.onPasswordChange(value)
}
