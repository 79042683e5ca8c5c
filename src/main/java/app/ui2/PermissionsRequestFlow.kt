/*
 * Emits the permissions outcome along one of two paths chosen by connectivity. When connected it
 * opens a GET stream through the network monitor, parses the body itself and emits the value or a
 * cache miss. Otherwise it builds a route for the permissions type, tries the repository cache
 * unless it is bypassed, and falls back to the repository network call with the supplied function.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissions
import kotlinx.coroutines.flow.FlowCollector

/** Loads the communication channel permissions, either from the local stream, the cache or the network. */
class PermissionsRequestFlow(
    private val repo: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> CommunicationChannelPermissions
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<CommunicationChannelPermissions>>) {
        val repository = repo; val resourcePath = resource
        if (repository.isConnected()) {
            val stream = repository.networkMonitor.openStream(
                repository.context,
                AbstractApiTask.Type.GET,
                resourcePath,
                AcceptTypeResolver.getAcceptType(CommunicationChannelPermissions::class.java),
                false
            )
            val response = HttpClientUtils.readStream(stream)!!
            val element = MoshiJson.parseOrNull(response, CommunicationChannelPermissions::class.java)
            // A body that does not parse yields null and is reported as a cache miss.
            if (element == null) repository.emitCacheMiss(collector) else collector.emit(LoadedData(element))
        } else {
            val route = requestOptions.buildRoute(CommunicationChannelPermissions::class.java)
            val offlineAvailable = repository.networkMonitor.isCacheBypassed()
            // The cache is only consulted when it is not bypassed
            val servedFromCache = !offlineAvailable &&
                    repository.tryToServeFromCache<CommunicationChannelPermissions>(
                        collector, requestOptions, resourcePath, route, CommunicationChannelPermissions::class.java
                    )
            // Runs when the cache was bypassed or had nothing to serve.
            if (!servedFromCache) repository.makeNetworkCall(collector, networkCall, resourcePath, route)
        }
    }
}
