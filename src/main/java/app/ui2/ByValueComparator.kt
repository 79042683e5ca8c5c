/*
 * Orders ConnectionInfo objects by their connectionId values.
 */
package app.ui2

import java.util.Comparator

class ByValueComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues((o1 as ConnectionInfo).connectionId, (o2 as ConnectionInfo).connectionId)
    }
}
