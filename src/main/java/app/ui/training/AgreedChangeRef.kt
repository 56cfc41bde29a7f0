/*
 * Wraps AuthViewModel.onAgreedChange as a reusable (Boolean) -> Unit callback.
 */
package app.ui.training

class AgreedChangeRef(private val viewModel: AuthViewModel) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = viewModel.onAgreedChange(checked)
}
