/*
 * Immutable screen state built around account labels. The defaults give an empty state: no current
 * label, index 0, empty history, not flagged, not pinned, visible.
 */
package app.ui2

data class OrderState(
    val current: AccountLabel? = null,
    val index: Int = 0,
    val history: List<AccountLabel> = emptyList(),
    val flagged: Boolean = false,
    val pinned: Boolean = false,
    val note: String? = null,
    val visible: Boolean = true,
) : StateMarker {
    companion object {
        init {
            NativeStrings.a(OrderState::class.java, 1448)
        }
    }
}
