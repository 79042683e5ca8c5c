/*
 * Fetches WAN PPP connection info. It has ActionService build a request for a fixed action, then
 * sends the request's header, URL and body through WanPppConnectionApi.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.wan.wanpppconnection.getinfo.GetInfoResponse

class WanPppConnectionRepositoryImpl(
    private val api: WanPppConnectionApi,
    private val actionExecutor: ActionService,
) : WanInfoSource {
    override suspend fun fetchWanInfo(): GetInfoResponse? {
        val params = actionExecutor.sendAction(
            NativeStrings.a(73265),
            NativeStrings.a(73266),
        )

        // Returns null when the response has no body or the body has no getInfoResponse.
        return api.getWanPppConnectionInfo(params.header, params.url, params.body).body?.getInfoResponse
    }
}
