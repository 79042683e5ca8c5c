/*
 * Emits one customer status outcome into a flow collector. When the repository reports a
 * connection, the raw GET stream is parsed and emitted directly. Otherwise a route config is
 * built, the cache may answer first, and the repository's network call runs with the injected
 * fetch function.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Delegate for executing a customer status request as a flow.
 */
internal class CustomerStatusRequestFlow(
    private val repository: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> CustomerStatus
) {
    /** Emit the customer status and handle caching. */
    suspend operator fun invoke(collector: FlowCollector<Outcome<CustomerStatus>>) {
        if (repository.isConnected()) {
            val stream = repository.getNetworkMonitor().fetchStream(
                repository.getContext(),
                AbstractApiTask.Type.GET,
                resource,
                AcceptTypeResolver.getAcceptType(CustomerStatus::class.java),
                false
            )
            val json = HttpClientUtils.readStream(stream)
            val parsed = MoshiJson.parseOrNull(json, CustomerStatus::class.java)
            // A null parse result is reported to the collector as a cache miss rather than thrown.
            if (parsed == null) {
                repository.emitCacheMiss(collector)
            } else {
                collector.emit(Outcome.LoadedData(parsed))
            }
            // Returning here stops the route-based path below from also running after a direct
            // read.
            return
        }

        val cfg = requestOptions.buildRoute(CustomerStatus::class.java)
        val shouldFetch = if (repository.getNetworkMonitor().isConnected()) {
            true
        } else {
            // The cache is tried only when the network monitor reports no connection, and a true
            // result skips the network call.
            !repository.tryToServeFromCache(
                collector,
                requestOptions,
                resource,
                cfg,
                CustomerStatus::class.java
            )
        }
        if (shouldFetch) {
            repository.makeNetworkCall(collector, networkCall, resource, cfg)
        }
    }
}
