/*
 * Produces an IptvAccount outcome on the collector along one of two paths chosen by isConnected().
 * When it returns true, the resource is read as a GET stream and parsed with Moshi, emitting
 * LoadedData, or a cache miss when parsing yields null. Otherwise a route is built from the config
 * and the cache is tried, with makeNetworkCall run only when isOffline() is true or the cache did
 * not serve.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvAccount
import kotlinx.coroutines.flow.FlowCollector

class PerformRequestIptvFlow(
    private val baseRepository: BaseRepositoryImpl,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> IptvAccount
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<IptvAccount>>) {
        if (baseRepository.isConnected()) {
            val inputStream = baseRepository.networkMonitor.openStream(
                baseRepository.context,
                AbstractApiTask.Type.GET,
                resource,
                AcceptTypeResolver.getAcceptType(IptvAccount::class.java),
                false
            )
            // !! throws a NullPointerException out of invoke when readStream returns null, and
            // nothing is emitted then.
            val responseBody = HttpClientUtils.readStream(inputStream)!!
            MoshiJson.parseOrNull(responseBody, IptvAccount::class.java)?.let {
                collector.emit(LoadedData(it))
            } ?: baseRepository.emitCacheMiss(collector)
        } else {
            // Built once because both the cache lookup and the network call take the same request;
            // when isOffline() is true the || skips the cache.
            val request = requestOptions.buildRoute(IptvAccount::class.java)
            // Go to the network when the cache is bypassed or could not serve the request
            if (baseRepository.networkMonitor.isOffline() || !baseRepository.tryToServeFromCache(
                    collector,
                    requestOptions,
                    resource,
                    request,
                    IptvAccount::class.java
                )
            ) {
                baseRepository.makeNetworkCall(collector, networkCall, resource, request)
            }
        }
    }
}
