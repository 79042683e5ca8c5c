/*
 * Section item with a zero count and null label, both privately settable.
 */
package app.ui2

class ListItemModel2 : BaseSectionItem() {
    var count = 0
        private set
    var label: String? = null
        private set

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
