package app.ui2

import com.garlerio.controlcenter.core.api.dopas.AdSpace
import com.garlerio.controlcenter.core.api.dopas.ContentUnit

/**
 * Lookups for content units and their groups.
 */
object ContentUnitLookup {

    /**
     * Linear scan of all entries. Returns the first with a matching id, or null if none matches.
     */
    fun from(contentUnitId: Int): ContentUnit? =
        ContentUnit.entries.firstOrNull { it.id == contentUnitId }

    /**
     * Returns a list of content units.
     */
    val contractDetailsAndMatchingSuggestionsContentUnits: List<ContentUnit>
        get() = ContentUnit.contractDetailsAndMatchingSuggestionsContentUnits

    /**
     * Returns a list of adSpaces.
     */
    val overlayAndDashboardAdSpaces: List<AdSpace>
        get() = ContentUnit.overlayAndDashboardAdSpaces
}
