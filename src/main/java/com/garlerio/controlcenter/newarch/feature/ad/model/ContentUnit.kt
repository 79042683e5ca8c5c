/*
 * Maps named ad placements to fixed numeric ids, offers two preset groupings of those placements,
 * and resolves an id back to its placement.
 */
package com.garlerio.controlcenter.newarch.feature.ad.model

import com.garlerio.controlcenter.core.api.dopas.AdSpace

/**
 * Ids should stay unique among entries, since from returns only the first match and a duplicate
 * would never be found.
 */
enum class ContentUnit(val id: Int) {
    OVERLAY_CAMPAIGN(5287897),
    DASHBOARD_FULL_WIDTH(5183928),
    DASHBOARD_GRID_TOP_LEFT(5183929),
    DASHBOARD_GRID_TOP_RIGHT(5183930),
    DASHBOARD_GRID_BOTTOM_LEFT(5183931),
    DASHBOARD_GRID_BOTTOM_RIGHT(5183932),
    CONTRACT_LIST(5287906),
    CONTRACT_DETAIL(5287907),
    CONSUMPTION_DETAIL(5287908),
    MATCHINGS_SUGGESTIONS_TOP_LEFT(5214223),
    MATCHINGS_SUGGESTIONS_TOP_CENTER(5214224),
    MATCHINGS_SUGGESTIONS_TOP_RIGHT(5214226),
    MATCHINGS_SUGGESTIONS_BOTTOM_LEFT(5214228),
    MATCHINGS_SUGGESTIONS_BOTTOM_CENTER(5214229),
    MATCHINGS_SUGGESTIONS_BOTTOM_RIGHT(5214230);

    companion object {

        @JvmField
        val overlayAndDashboardAdSpaces = listOf(
            AdSpace(OVERLAY_CAMPAIGN.id),
            AdSpace(DASHBOARD_FULL_WIDTH.id),
            AdSpace(DASHBOARD_GRID_TOP_LEFT.id),
            AdSpace(DASHBOARD_GRID_TOP_RIGHT.id),
            AdSpace(DASHBOARD_GRID_BOTTOM_LEFT.id),
            AdSpace(DASHBOARD_GRID_BOTTOM_RIGHT.id),
        )

        /**
         * Holds the enum entries themselves rather than AdSpace wrappers: contract detail plus all
         * six matching suggestion slots. CONTRACT_LIST and CONSUMPTION_DETAIL are in neither list.
         */
        @JvmField
        val contractDetailsAndMatchingSuggestionsContentUnits = listOf(
            CONTRACT_DETAIL,
            MATCHINGS_SUGGESTIONS_TOP_LEFT,
            MATCHINGS_SUGGESTIONS_TOP_CENTER,
            MATCHINGS_SUGGESTIONS_TOP_RIGHT,
            MATCHINGS_SUGGESTIONS_BOTTOM_LEFT,
            MATCHINGS_SUGGESTIONS_BOTTOM_CENTER,
            MATCHINGS_SUGGESTIONS_BOTTOM_RIGHT,
        )

        /**
         * Linear search over entries, so from(5183929) gives DASHBOARD_GRID_TOP_LEFT and an
         * unknown id such as 0 gives null.
         */
        @JvmStatic
        fun from(id: Int): ContentUnit? = entries.firstOrNull { it.id == id }
    }
}
