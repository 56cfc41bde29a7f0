package app.ui.training

/**
 * Invoking starts invite-code redemption on the view model; it takes no arguments.
 */
class CodeExchangeAction(
    private val viewModel: UsageViewModel
) : Action {
    override fun invoke() = execute()

    fun execute() {
        viewModel.redeemInviteCode()
    }
}
