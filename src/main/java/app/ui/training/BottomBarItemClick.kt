package app.ui.training

/**
 * Binds one item, so a click passes exactly that item to onSelect.
 */
class BottomBarItemClick(
    private val onSelect: (SessionData) -> Unit,
    private val item: SessionData
) : () -> Unit {
    override fun invoke() {
        selectTab()
    }

    private fun selectTab() {
        onSelect(item)
    }
}
