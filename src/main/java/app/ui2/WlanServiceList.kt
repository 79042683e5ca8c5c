package app.ui2

/**
 * Data class holding a list of WLAN service entries. It provides lookups for the first entry
 * of a given kind within the list.
 *
 * @property wlanServiceDtos A list of [WlanServiceInfo] objects, representing different WLAN services.
 */
data class WlanServiceList constructor(
    val wlanServiceDtos: MutableList<WlanServiceInfo> = arrayListOf()
) {

    /**
     * Finds and returns the first guest WLAN service in the list.
     * @return The matching [WlanServiceInfo] object if found, null otherwise.
     */
    fun findPrimary(): WlanServiceInfo? {
        // When several entries match, list order decides which is returned. An empty list or no
        // guest entry gives null.
        return wlanServiceDtos.find { it.isGuestWlan() }
    }

    /**
     * Finds and returns the first legacy WLAN service in the list.
     * @return The matching [WlanServiceInfo] object if found, null otherwise.
     */
    fun findBackup(): WlanServiceInfo? {
        // Returns the first legacy entry in list order, or null when none matches.
        return wlanServiceDtos.find { it.isLegacyWlan() }
    }

    /**
     * Finds and returns the first primary service in the list.
     * @return The matching [WlanServiceInfo] object if found, null otherwise.
     */
    fun findDefault(): WlanServiceInfo? {
        // Returns the first primary service in list order, or null when none matches.
        return wlanServiceDtos.find { it.isPrimaryService() }
    }
}
