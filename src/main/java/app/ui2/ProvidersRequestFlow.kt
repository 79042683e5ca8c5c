/*
 * Emits a Providers outcome into the collector along one of two paths, picked by
 * repository.isConnected. When true, the resource is opened as a GET stream with the Accept type
 * for Providers, read and parsed; a parsed object is emitted as LoadedData, else a cache miss.
 * When false, a route config is built and either a cache attempt or the injected networkCall
 * supplies the result.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.mnp.Providers
import kotlinx.coroutines.flow.FlowCollector

class ProvidersRequestFlow(
    private val repository: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (
        resource: String,
        config: RequestConfig
    ) -> Providers
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Providers>>) {
        if (repository.isConnected()) {
            val raw = repository.networkMonitor.openStream(
                repository.context,
                AbstractApiTask.Type.GET,
                resource,
                AcceptTypeResolver.getAcceptType(Providers::class.java),
                false
            )
            val body = HttpClientUtils.readStream(raw)
            val data: Providers? = MoshiJson.parseOrNull(body, Providers::class.java)
            if (data != null) {
                collector.emit(LoadedData(data))
                return
            }
            repository.emitCacheMiss(collector)
            return
        }

        val config = requestOptions.buildRoute(Providers::class.java)
        val shouldNetworkCall = when {
            // An available network skips the cache; otherwise networkCall runs only when
            // tryToServeFromCache returns false.
            repository.networkMonitor.isAvailable() -> true
            else -> !repository.tryToServeFromCache(
                collector,
                requestOptions,
                resource,
                config,
                Providers::class.java
            )
        }

        if (shouldNetworkCall) {
            repository.makeNetworkCall(
                collector,
                networkCall,
                resource,
                config
            )
        }
    }
}
