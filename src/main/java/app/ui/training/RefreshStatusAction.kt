/*
 * Wraps the view model's refresh as a no-argument callback; invoke only calls execute.
 */
package app.ui.training

class RefreshStatusAction(
    private val viewModel: UsageViewModel
) : () -> Unit {
    override fun invoke() = execute()

    fun execute() {
        viewModel.refresh()
    }
}
