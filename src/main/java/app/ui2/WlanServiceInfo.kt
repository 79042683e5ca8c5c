package app.ui2

import com.garlerio.avmtr64.api.data.Service

/**
 * One WLAN service of the router's description, as TelbeviaServiceImpl.analyseWlanServices reads
 * it: the service, its number (the index its WLANConfiguration actions take: 1 is the 2.4 GHz
 * network, 2 the 5 GHz one) and the access-point type that GetWLANExtInfo reports for it.
 */
data class WlanServiceInfo(
    val service: Service,
    val index: Int?,
    val wlanType: String?,
) {
    /** The guest network: the router reports its access point as a guest one. */
    fun isGuestWlan(): Boolean = wlanType == GUEST_AP_TYPE

    /** The 5 GHz network. */
    fun isLegacyWlan(): Boolean = !isGuestWlan() && index == 2

    /** The 2.4 GHz network. */
    fun isPrimaryService(): Boolean = !isGuestWlan() && index == 1

    companion object {
        /** TR-064's X_AVM-DE_APType of a guest access point. */
        const val GUEST_AP_TYPE = "guest"
    }
}
