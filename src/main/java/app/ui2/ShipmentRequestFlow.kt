/*
 * Emits a Shipment into a flow collector by one of two paths: when the repository reports a
 * connection, one GET is parsed and emitted directly; otherwise a route is built and networkCall
 * runs unless a cache lookup already answered.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipment
import kotlinx.coroutines.flow.FlowCollector

internal class ShipmentRequestFlow(
    private val repository: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> Shipment
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Shipment>>) {
        if (repository.isConnected()) {
            // Sends a GET for resource with the Accept type for Shipment, reads the response body
            // and parses it.
            val entityFromCache =
                MoshiJson.parseOrNull(HttpClientUtils.readStream(repository.networkMonitor.request(repository.context, AbstractApiTask.Type.GET, resource, AcceptTypeResolver.getAcceptType(Shipment::class.java), false))!!, Shipment::class.java)
            if (entityFromCache == null) {
                repository.emitCacheMiss(collector)
            } else {
                collector.emit(LoadedData(entityFromCache))
            }
            // Returning here stops this path from also building a route or calling the network
            // below.
            return
        }
        val route = requestOptions.buildRoute(Shipment::class.java)
        val shouldRequestFromNetwork = if (repository.networkMonitor.isAvailable()) {
            true
        } else {
            // Without an available network the cache is tried first; networkCall still runs when
            // tryToServeFromCache returns false.
            !repository.tryToServeFromCache(collector, requestOptions, resource, route, Shipment::class.java)
        }
        if (shouldRequestFromNetwork) {
            repository.makeNetworkCall(collector, networkCall, resource, route)
        }
    }
}
