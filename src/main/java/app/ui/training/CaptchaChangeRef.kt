/*
 * Wraps AuthViewModel.onCaptchaInputChange as a reusable (String) -> Unit callback.
 */
package app.ui.training

class CaptchaChangeRef(private val viewModel: AuthViewModel) : (String) -> Unit {
    override fun invoke(value: String) = viewModel.onCaptchaInputChange(value)
}
