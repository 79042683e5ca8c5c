package app.ui2

/** Supplies the key of the item at the given index. */
class IndexedItemMapper(
    private val key: (Int, Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException before key runs.
        return key.invoke(index, items[index])
    }
}
