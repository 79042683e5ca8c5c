/*
 * Maps an index to key(items[index]); an index outside the list throws.
 */
package app.ui2

class MappedItemAt<T, R>(private val items: List<T>, private val key: (T) -> R?) : (Int) -> R? {
	override operator fun invoke(index: Int): R? {
		return key(items[index])
	}
}
