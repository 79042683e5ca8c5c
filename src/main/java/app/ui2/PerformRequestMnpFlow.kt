/*
 * Loads an MnpOut for the resource and emits it on the collector. With a connection, it opens a
 * GET stream itself, reads and parses the body, and emits the parsed value. Without one, it
 * follows the cache-then-network path using a route built for MnpOut.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MnpOut
import kotlinx.coroutines.flow.FlowCollector

class PerformRequestMnpFlow(
    private val repository: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> MnpOut,
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<MnpOut>>) {
        if (repository.isConnected()) {
            // The Accept type is resolved from MnpOut, so it matches the class that the body is
            // later parsed into.
            val io =
                repository.networkMonitor.openStream(
                    repository.context,
                    AbstractApiTask.Type.GET,
                    resource,
                    AcceptTypeResolver.getAcceptType(MnpOut::class.java),
                    false,
                )
            val raw = HttpClientUtils.readStream(io)
            // A body that cannot be parsed is reported as a cache miss
            val parsed = MoshiJson.parseOrNull(raw, MnpOut::class.java)
            if (parsed == null) {
                repository.emitCacheMiss(collector)
                return
            }
            // Reached only with a non-null parse result, so every value emitted on this path is a
            // parsed MnpOut.
            collector.emit(LoadedData(parsed))
            return
        }

        val config = requestOptions.buildRoute(MnpOut::class.java)
        // The network call runs only when the cache is bypassed or cannot serve the request, and
        // it must return MnpOut to fit the collector's type.
        val shouldFetchFromNetwork =
            repository.networkMonitor.shouldBypassCache() ||
                !repository.tryToServeFromCache(
                    collector, requestOptions, resource, config, MnpOut::class.java,
                )

        if (shouldFetchFromNetwork) {
            repository.makeNetworkCall(collector, networkCall, resource, config)
        }
    }
}
