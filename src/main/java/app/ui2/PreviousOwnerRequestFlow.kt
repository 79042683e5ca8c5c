/*
 * Emits the previous-owner result for one resource into a flow collector. With a repository
 * connection it sends a GET itself and parses the body. Otherwise it builds a route from the
 * options and lets the repository decide between the cache and networkCall.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PreviousOwner
import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector

internal class PreviousOwnerRequestFlow(
    private val repository: BaseRepositoryImpl3,
    private val resource: String, private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> PreviousOwner
) : suspend (FlowCollector<Outcome<PreviousOwner>>) -> Unit {
    override suspend operator fun invoke(flow: FlowCollector<Outcome<PreviousOwner>>) {
        if (repository.isConnected) {
            val inputStream: InputStream = repository.networkMonitor.sendRequest(
                context = repository.context,
                type = AbstractApiTask.Type.GET,
                apiUrl = resource,
                accept = AcceptTypeResolver.getAcceptType(PreviousOwner::class.java),
                parseResponseHeaders = false
            )
            val json = inputStream.readStream()
            val typed = MoshiJson.parseOrNull(json, PreviousOwner::class.java)
            // When parseOrNull returns null, the result is reported as a cache miss rather than as
            // an error or as empty data.
            if (typed == null) {
                repository.emitCacheMiss(flow)
            } else {
                flow.emit(LoadedData(typed))
            }
        } else {
            val route = requestOptions.buildRoute(PreviousOwner::class.java)
            // Go to the network when online, or when the cache could not serve the request
            val allowNetwork =
                repository.networkMonitor.isConnected || !repository.tryToServeFromCache(
                    flow,
                    requestOptions,
                    resource,
                    route,
                    PreviousOwner::class.java
                )
            // Because || short-circuits, the cache is consulted only when networkMonitor reports
            // no connection. A true result from tryToServeFromCache then skips the network call.
            if (allowNetwork) repository.makeNetworkCall(flow, networkCall, resource, route)
        }
    }
}
