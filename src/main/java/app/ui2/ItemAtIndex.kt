package app.ui2

class ItemAtIndex<T>(private val items: List<T>) : (Int) -> Any? {
	// Reads the item at the index; no content type is given
	override operator fun invoke(index: Int): Any? {
		// This lookup still throws for an out-of-range index, even though its result is discarded.
		items[index]
		return null
	}
}
