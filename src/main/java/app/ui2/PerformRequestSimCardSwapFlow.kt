/*
 * Emits SimCardSwapResponse outcomes into a flow collector along one of two paths, chosen by
 * isConnected(). On the first path, a GET goes through networkMonitor and its body is parsed and
 * emitted. On the second, a route is built from requestOptions, and the result is either served
 * from cache or fetched with the supplied network call.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardSwapResponse
import app.ui2.AbstractApiTask.Type as HttpMethod
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the actual execution of the network call or cache retrieval logic for the wrapper.
 */
internal class PerformRequestSimCardSwapFlow(
    private val repository: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> SimCardSwapResponse
) {
    suspend operator fun invoke(flow: FlowCollector<Outcome<SimCardSwapResponse>>) = with(repository) {
        if (isConnected()) {
            val stream = networkMonitor.request(
                context,
                HttpMethod.GET,
                resource,
                AcceptTypeResolver.getAcceptType(SimCardSwapResponse::class.java),
                false
            )

            val text = stream.readStream()
            // parseOrNull yields null when the text does not parse as the response, so unreadable
            // bodies end up as a cache miss instead of throwing.
            val cached = MoshiJson.parseOrNull(text, SimCardSwapResponse::class.java)

            if (cached != null) {
                flow.emit(Outcome.LoadedData(cached))
            } else {
                emitCacheMiss(flow)
            }
            return@with
        }
        val requestConfig = requestOptions.buildRoute(SimCardSwapResponse::class.java)
        // Short-circuit: tryToServeFromCache runs only when networkMonitor reports no connection.
        // The network call then follows only if that attempt returns false.
        val shouldPerformNetworkCall = networkMonitor.isConnected() || !tryToServeFromCache(flow, requestOptions, resource, requestConfig, SimCardSwapResponse::class.java)
        
        if (shouldPerformNetworkCall) {
            makeNetworkCall(flow, networkCall, resource, requestConfig)
        }
    }
}
