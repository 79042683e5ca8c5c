/*
 * Produces a service PIN outcome for a collector along one of two paths. When the repository
 * reports a connection, it opens a GET stream for the resource itself, parses the text and emits
 * either the data or a cache miss. Otherwise it builds a route config, asks the cache when the
 * monitor also reports no connection, and then uses the repository's network call with the
 * injected fetch lambda.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.ServicePin
import kotlinx.coroutines.flow.FlowCollector
import app.ui2.AbstractApiTask as HttpRequest

class ServicePinRequestFlow(
    private val repository: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> ServicePin,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<ServicePin>>,
    ) {
        // This branch ends with return, so the route config, cache and networkCall are never
        // touched while the repository reports a connection.
        if (repository.isConnected()) {
            val stream = repository.networkMonitor.buildClientResult(
                context = repository.context,
                method = HttpRequest.Type.GET,
                route = resource,
                acceptType = AcceptTypeResolver.getAcceptType(
                    ServicePin::class.java,
                ),
                gzip = false,
            )

            val text = HttpClientUtils.readStream(stream)
            val parsed = MoshiJson.parseOrNull(text, ServicePin::class.java)

            // A null parse result is emitted as a cache miss rather than an error, and no network
            // fallback follows it.
            if (parsed == null) {
                repository.emitCacheMiss(collector)
            } else {
                collector.emit(LoadedData(parsed))
            }

            return
        }

        val routeConfig = requestOptions.buildRoute(ServicePin::class.java)

        // Try the cache first; the network call runs when nothing was served.
        if (!repository.networkMonitor.isConnected()) {
            // A true result returns at once; false falls through to the network call, as does a
            // monitor that reports a connection.
            val served = repository.tryToServeFromCache(
                collector = collector,
                options = requestOptions,
                resource = resource,
                routeConfig = routeConfig,
                clazz = ServicePin::class.java,
            )

            if (served) return
        }

        repository.makeNetworkCall(
            collector = collector,
            networkCallInvoker = networkCall,
            resource = resource,
            routeConfig = routeConfig,
        )
    }
}

// The stream source's and the repository's steps under the names that this step passes.
private fun StreamSource.buildClientResult(
    context: android.content.Context,
    method: HttpRequest.Type,
    route: String,
    acceptType: String,
    gzip: Boolean,
): java.io.InputStream = openStream(context, method, route, acceptType, gzip)

private suspend fun <T> BaseRepositoryImpl3.tryToServeFromCache(
    collector: FlowCollector<Outcome<T>>,
    options: RouteConfig,
    resource: String,
    routeConfig: RequestConfig,
    clazz: Class<T>,
): Boolean = tryToServeFromCache(collector, options, resource, routeConfig, clazz)

/**
 * Hands the fetch lambda to the repository together with the resource and the route config built
 * above.
 */
private suspend fun <T> BaseRepositoryImpl3.makeNetworkCall(
    collector: FlowCollector<Outcome<T>>,
    networkCallInvoker: suspend (String, RequestConfig) -> T,
    resource: String,
    routeConfig: RequestConfig,
) = makeNetworkCall(collector, networkCallInvoker, resource, routeConfig)
