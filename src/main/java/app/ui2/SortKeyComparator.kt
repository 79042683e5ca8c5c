/*
 * Orders ConnectionInfo items by connectionId using compareValues, where a null id sorts first.
 */
package app.ui2

internal class SortKeyComparator : Comparator<ConnectionInfo> {
    override fun compare(a: ConnectionInfo, b: ConnectionInfo): Int {
        val keyA = a.connectionId
        val keyB = b.connectionId
        return compareValues(keyA, keyB)
    }
}
