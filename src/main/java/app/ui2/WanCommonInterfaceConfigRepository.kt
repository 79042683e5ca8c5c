package app.ui2

import com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getOnlineMonitor.GetOnlineMonitorResponse
import com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getcommonlinkproperties.GetCommonLinkPropertiesResponse

/**
 * Repository for WAN common interface configuration queries on the router.
 */
interface WanCommonInterfaceConfigRepository {
    /**
     * Retrieves the online monitor data for the given connection index.
     *
     * @param index Index of the connection to query (default: 0)
     * @return The online monitor response, or null if the router returned no body
     */
    suspend fun getOnlineMonitor(index: Int = 0): GetOnlineMonitorResponse?

    /**
     * Retrieves the common link properties from the router.
     *
     * @return The common link properties, or null if the router returned no body
     */
    suspend fun getCommonLinkProperties(): GetCommonLinkPropertiesResponse?

    companion object
}
