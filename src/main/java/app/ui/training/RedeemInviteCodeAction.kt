/*
 * Wraps the view model's invite-code redemption as a no-argument function; invoke and execute do
 * the same thing.
 */
package app.ui.training

/**
 * Invoking starts invite-code redemption on the view model; it takes no arguments.
 */
class RedeemInviteCodeAction(
    private val viewModel: UsageViewModel
) : () -> Unit {
    override fun invoke() = execute()

    fun execute() {
        viewModel.redeemInviteCode()
    }
}
