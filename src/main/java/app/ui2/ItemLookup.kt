package app.ui2

internal class ItemLookup<T : Any>(
    private val items: List<T>
) : (Int) -> T? {
    /**
     * Used as an (Int) -> T? function, with the id serving as a list index.
     */
    override fun invoke(id: Int): T? {
        // The item is only read, so an out-of-range index still throws; the result is always null.
        items[id]
        return null
    }
}
