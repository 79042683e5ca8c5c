/*
 * Fetches the default connection service in two steps. First actionService builds a header, URL
 * and body from two strings, then apiClient sends that request.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.layer3forwarding.getDefaultConnectionService.GetDefaultConnectionServiceResponse

class Layer3ForwardingRepositoryImpl(
    private val apiClient: DefaultConnectionApi,
    private val actionService: ActionService
) : DefaultConnectionService {

    override suspend fun getDefaultConnectionService(): GetDefaultConnectionServiceResponse? {
        // Both strings go to sendAction unchanged.
        val level = NativeStrings.a(70495)
        val action = NativeStrings.a(70496)
        val actionParams =
            actionService.sendAction(level, action)
        val response =
            apiClient.getDefaultConnectionService(
                actionParams.header,
                actionParams.url,
                actionParams.body
            )
        // Yields null when the response has no body.
        return response.body?.getDefaultConnectionServiceResponse
    }
}
