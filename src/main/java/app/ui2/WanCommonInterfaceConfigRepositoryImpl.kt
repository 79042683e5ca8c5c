package app.ui2

import com.garlerio.avmtr64.api.data.params.ActionArgument
import com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getOnlineMonitor.GetOnlineMonitorResponse
import com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getcommonlinkproperties.GetCommonLinkPropertiesResponse

/**
 * Implementation of [WanCommonInterfaceConfigRepository].
 * Builds the action request with [actionClient] and sends it through [apiService].
 *
 * @property apiService API service that sends the built requests
 * @property actionClient Client for building the action requests
 */
class WanCommonInterfaceConfigRepositoryImpl(
    private val apiService: WanConfigApi,
    private val actionClient: ActionService,
) : WanCommonInterfaceConfigRepository {
    /**
     * Sent as the only action argument. The override cannot declare a default, so the 0 default
     * comes from the interface.
     */
    override suspend fun getOnlineMonitor(index: Int): GetOnlineMonitorResponse? {
        val model = actionClient.sendAction(
            serviceId = NativeStrings.a(70084),
            actionName = NativeStrings.a(70085),
            argument = ActionArgument(NativeStrings.a(70083), index),
        )
        // Returns null if the call result, its body or the inner response is null, so callers must
        // handle a missing response.
        return apiService.getOnlineMonitor(
            header = model.header,
            url = model.url,
            body = model.body,
        )?.body?.getOnlineMonitorResponse
    }

    override suspend fun getCommonLinkProperties(): GetCommonLinkPropertiesResponse? {
        // This action takes no argument, unlike getOnlineMonitor.
        val model = actionClient.sendAction(
            serviceId = NativeStrings.a(70080),
            actionName = NativeStrings.a(70081),
        )
        return apiService.getCommonLinkProperties(
            header = model.header,
            url = model.url,
            body = model.body,
        )?.body?.getCommonLinkPropertiesResponse
    }
}
