/*
 * Read-only List of Double-keyed maps that forwards every call to the entries list given at
 * construction, so subclasses only supply that list.
 */
package app.memo

/**
 * The list is kept by reference, not copied, so changes made through a mutable list passed in show
 * through here.
 */
abstract class ReadOnlyMapList<T: ReadOnlyMapList.Element>(
    private val entries: List<Map<Double, T>>
): List<Map<Double, T>> {

    override val size: Int
        get() = entries.size

    override fun contains(element: Map<Double, T>): Boolean =
        entries.contains(element)

    /**
     * Index rules come from the backing list; LayeredMapList reads layers with getOrNull, which
     * checks the range first.
     */
    override fun get(index: Int): Map<Double, T> =
        entries[index]

    override fun containsAll(elements: Collection<Map<Double, T>>): Boolean =
        entries.containsAll(elements)

    override fun indexOf(element: Map<Double, T>): Int =
        entries.indexOf(element)

    override fun isEmpty(): Boolean =
        entries.isEmpty()

    override fun iterator(): Iterator<Map<Double, T>> =
        entries.iterator()

    override fun lastIndexOf(element: Map<Double, T>): Int =
        entries.lastIndexOf(element)

    override fun listIterator(): ListIterator<Map<Double, T>> =
        entries.listIterator()

    override fun listIterator(index: Int): ListIterator<Map<Double, T>> =
        entries.listIterator(index)

    override fun subList(
        fromIndex: Int,
        toIndex: Int
    ): List<Map<Double, T>> =
        entries.subList(fromIndex, toIndex)

    interface Element {}
}
