/*
 * Click handler that reports its own tab to the supplied onSelect callback.
 */
package app.ui.training

class BottomBarItemClick(
    private val onSelect: (BottomTab) -> Unit,
    private val item: BottomTab
) : () -> Unit {
    override fun invoke() {
        selectTab()
    }

    private fun selectTab() {
        onSelect(item)
    }
}
