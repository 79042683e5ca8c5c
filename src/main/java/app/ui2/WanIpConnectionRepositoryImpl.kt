/*
 * ActionService supplies a header, URL and body that WanIpConnectionApi sends; the GetInfoResponse
 * from the envelope body is returned.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.wan.wanipconnection.getinfo.GetInfoResponse

class WanIpConnectionRepositoryImpl(
    private val soapClient: WanIpConnectionApi,
    private val actionExecutor: ActionService,
) : WanInfoFetcher {

    override suspend fun fetchWanInfo(): GetInfoResponse? {
        val actionData = actionExecutor.sendAction(NativeStrings.a(69930), NativeStrings.a(69931))
        val envelope = soapClient.getWanConnectionInfo(actionData.header, actionData.url, actionData.body)
        // Returns null when the envelope lacks a body; errors from either call propagate to the
        // caller.
        return envelope.body?.getInfoResponse
    }
}
