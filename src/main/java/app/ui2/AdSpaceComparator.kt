/*
 * Orders items, cast to AdDopasRequest, by the index their adSpaceId maps to in adSpaceIndexMap.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.dopas.AdDopasRequest
import java.util.Comparator

class AdSpaceComparator<T>(
    private val adSpaceIndexMap: Map<Int, Int>,
) : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T,
    ): Int {
        val g1 = adSpaceIndexMap[(o1 as AdDopasRequest).adSpaceId]
        val g2 = adSpaceIndexMap[(o2 as AdDopasRequest).adSpaceId]
        // An id missing from the map yields null, which compareValues sorts before any index.
        return compareValues(g1, g2)
    }
}
