/*
 * Maps each DOPAS ad space to its numeric id and groups the constants into two fixed sets. One set
 * is the overlay plus the five dashboard slots, wrapped as AdSpace request objects. The other is
 * contract detail plus the six matching-suggestion slots, kept as enum constants. from does the
 * reverse lookup from a numeric id to a constant.
 */
package com.garlerio.controlcenter.core.api.dopas

/**
 * Available values of ad spaces for _DOPAS_ requests.
 */
enum class ContentUnit(val id: Int) {
    OVERLAY_CAMPAIGN(id = 5287897),
    // for dashboard
    DASHBOARD_FULL_WIDTH(id = 5183928),
    DASHBOARD_GRID_TOP_LEFT(id = 5183929),
    DASHBOARD_GRID_TOP_RIGHT(id = 5183930),
    DASHBOARD_GRID_BOTTOM_LEFT(id = 5183931),
    DASHBOARD_GRID_BOTTOM_RIGHT(id = 5183932),
    @Suppress("unused") CONTRACT_LIST(id = 5287906),
    CONTRACT_DETAIL(id = 5287907),
    @Suppress("unused") CONSUMPTION_DETAIL(id = 5287908),
    // for matchings page suggestions
    MATCHINGS_SUGGESTIONS_TOP_LEFT(id = 5214223),
    MATCHINGS_SUGGESTIONS_TOP_CENTER(id = 5214224),
    MATCHINGS_SUGGESTIONS_TOP_RIGHT(id = 5214226),
    MATCHINGS_SUGGESTIONS_BOTTOM_LEFT(id = 5214228),
    MATCHINGS_SUGGESTIONS_BOTTOM_CENTER(id = 5214229),
    MATCHINGS_SUGGESTIONS_BOTTOM_RIGHT(id = 5214230),
    SHOPPING_CART(id = 5290264);

    companion object {

        /**
         * Built once when the companion is initialized and exposed to Java as a plain static
         * field. The order is overlay, full width, then the grid slots top-left, top-right,
         * bottom-left, bottom-right.
         */
        @JvmField
        val overlayAndDashboardAdSpaces = listOf(
            AdSpace(adSpaceId = OVERLAY_CAMPAIGN.id),
            AdSpace(adSpaceId = DASHBOARD_FULL_WIDTH.id),
            AdSpace(adSpaceId = DASHBOARD_GRID_TOP_LEFT.id),
            AdSpace(adSpaceId = DASHBOARD_GRID_TOP_RIGHT.id),
            AdSpace(adSpaceId = DASHBOARD_GRID_BOTTOM_LEFT.id),
            AdSpace(adSpaceId = DASHBOARD_GRID_BOTTOM_RIGHT.id)
        )

        /**
         * Holds enum constants rather than AdSpace wrappers. CONTRACT_LIST, CONSUMPTION_DETAIL and
         * SHOPPING_CART appear in neither list.
         */
        @JvmField
        val contractDetailsAndMatchingSuggestionsContentUnits = listOf(
            CONTRACT_DETAIL,
            MATCHINGS_SUGGESTIONS_TOP_LEFT,
            MATCHINGS_SUGGESTIONS_TOP_CENTER,
            MATCHINGS_SUGGESTIONS_TOP_RIGHT,
            MATCHINGS_SUGGESTIONS_BOTTOM_LEFT,
            MATCHINGS_SUGGESTIONS_BOTTOM_CENTER,
            MATCHINGS_SUGGESTIONS_BOTTOM_RIGHT
        )

        /**
         * Looks up the content unit with the given [id].
         */
        @JvmStatic
        fun from(id: Int): ContentUnit? = entries.firstOrNull { it.id == id }
    }
}
