/*
 * Produces a Subscriptions outcome for a resource along one of two paths chosen by isConnected().
 * When connected, it issues a GET through networkMonitor itself and parses the body, so fetchLive
 * is not called on that path. Otherwise it builds a RequestConfig from the route and goes through
 * the cache and makeNetworkCall helpers.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.symantec.Subscriptions
import kotlinx.coroutines.flow.FlowCollector

private suspend fun BaseRepositoryImpl3<ContractApi>.SubscriptionsPerformRequest(resource: String, r: RouteConfig,
                                                                                  fetchLive: suspend (
                                                                                                      String,
                                                                                                      RequestConfig
                                                                                  ) -> Subscriptions,
                                                                                  collector:
 FlowCollector<Outcome<Subscriptions>>
)
{
    if (isConnected())
    {
        val ti =
            networkMonitor.fetch(context, HttpRequest.Type.GET, resource, AcceptHeaders.getAcceptType(Subscriptions::class.java), forceOverride = false)
        // If readStream returns null, the !! throws a NullPointerException out of this function
        // instead of emitting anything to the collector.
        val txt = readStream(ti)!!
        val value = txt.parseOrNull(Subscriptions::class.java)
        // A body that parseOrNull cannot turn into Subscriptions is reported through emitCacheMiss
        // rather than as an error.
        if (null == value)
        {
            emitCacheMiss(collector)
        } else
        {
            collector.emit(Success(value))
        }
    } else
    {
        val cfg = r.build(Subscriptions::class.java)
        var done = false
        // Offline: try the cache first, fall back to the network call when nothing was served
        if (!networkMonitor.isOnline()) {
            done = tryToServeFromCache(collector, r, resource, cfg, Subscriptions::class.java)
        }
        if (!done) {
            makeNetworkCall(collector, fetchLive, resource, cfg)
        }
    }
}
