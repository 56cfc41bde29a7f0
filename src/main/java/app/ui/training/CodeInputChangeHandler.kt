/*
 * Passes every text change to the view model as a String callback.
 */
package app.ui.training

class CodeInputChangeHandler(
    private val viewModel: UsageViewModel
) : (String) -> Unit {
    override operator fun invoke(value: String) {
        viewModel.onCodeInputChange(value)
    }
}
