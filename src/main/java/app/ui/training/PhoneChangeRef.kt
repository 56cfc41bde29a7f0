/*
 * Wraps AuthViewModel.onPhoneChange as a reusable (String) -> Unit callback.
 */
package app.ui.training

class PhoneChangeRef(private val viewModel: AuthViewModel) : (String) -> Unit {
    override fun invoke(value: String) = viewModel.onPhoneChange(value)
}
