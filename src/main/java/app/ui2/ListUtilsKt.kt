/*
 * Returns null if the element is absent, else whether its first index equals lastIndex.
 */
package app.ui2

fun <T> isLastOccurrence(list: List<T>, element: T): Boolean? {
    if (!list.contains(element)) return null

    if (list.isEmpty()) return null

    val last = list.indexOf(element) == list.lastIndex

    return last
}
