package com.garlerio.controlcenter.dopas

/**
 * An area within the app that can show ads, identified by its [id].
 */
enum class ContentUnit(val id: Int) {
    DASHBOARD_GRID_TOP_LEFT(4747847),
    DASHBOARD_GRID_TOP_RIGHT(4747850),
    DASHBOARD_GRID_BOTTOM_LEFT(4753006),
    DASHBOARD_GRID_BOTTOM_RIGHT(4753007),
    CONTRACT_CANCELLATION(4718135),
    DASHBOARD_NOTIFICATION_AREA(4704478),
    DASHBOARD_FTTH(4753008),
    ROUTER_INCOMPATIBILITY_NO_DSL_CONTRACT(4841520),

    /**
     * This semicolon ends the entry list and is needed before the companion object.
     */
    ;

    companion object {
        /**
         * Creates a ContentUnit from the given value
         *
         * @param value the id to find in the enum entries
         * @return the found ContentUnit
         *
         * @throws NoSuchElementException when no ContentUnit can be found
         */
        @JvmStatic
        fun from(value: Int): ContentUnit {
            // Ids must stay unique, since only the first entry with a matching id is ever
            // returned.
            return entries.first { it.id == value }
        }
    }
}
