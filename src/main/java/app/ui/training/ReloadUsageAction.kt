/*
 * Calls the view model's refresh as a no-argument callback through execute.
 */
package app.ui.training

class ReloadUsageAction(
    private val viewModel: UsageViewModel
) : () -> Unit {
    override fun invoke() = execute()

    fun execute() {
        viewModel.refresh()
    }
}
