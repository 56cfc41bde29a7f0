/*
 * Wraps AuthViewModel.submit as a reusable, argument-free () -> Unit callback.
 */
package app.ui.training

class SubmitAction(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() = viewModel.submit()
}
