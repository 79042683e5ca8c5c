/*
 * Produces a Terminations outcome for a resource, choosing its path by isConnected(). When
 * connected, it performs its own GET through networkMonitor and parses the body, leaving fetchLive
 * uncalled. When not connected, it builds a RequestConfig from the route and hands off to the
 * cache and makeNetworkCall helpers.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Terminations
import kotlinx.coroutines.flow.FlowCollector

private suspend fun BaseRepositoryImpl3<ContractApi>.TerminationsPerformRequest(resource: String, r: RouteConfig,
                                                                                  fetchLive: suspend (
                                                                                                      String,
                                                                                                      RequestConfig
                                                                                  ) -> Terminations,
                                                                                  collector:
 FlowCollector<Outcome<Terminations>>
)
{
    if (isConnected())
    {
        val ti =
            networkMonitor.fetch(context, HttpRequest.Type.GET, resource, AcceptHeaders.getAcceptType(Terminations::class.java), forceOverride = false)
        // A null result from readStream makes the !! throw a NullPointerException, which escapes
        // this function rather than reaching the collector.
        val txt = readStream(ti)!!
        val value = txt.parseOrNull(Terminations::class.java)
        // Text that parseOrNull cannot read as Terminations goes out as a cache miss through
        // emitCacheMiss, not as an error.
        if (null == value)
        {
            emitCacheMiss(collector)
        } else
        {
            collector.emit(Success(value))
        }
    } else
    {
        val cfg = r.build(Terminations::class.java)
        var done = false
        // Offline: try the cache first, fall back to the network call when nothing was served
        if (!networkMonitor.isOnline()) {
            done = tryToServeFromCache(collector, r, resource, cfg, Terminations::class.java)
        }
        if (!done) {
            makeNetworkCall(collector, fetchLive, resource, cfg)
        }
    }
}
