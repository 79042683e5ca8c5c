/*
 * Drives a Unit request into a collector in one of three ways: immediate loaded data, a cache hit,
 * or a network call.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class PerformRequestFlow2(
    private val repository: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Unit>>)  {
        // When this check passes, LoadedData(Unit) is emitted and no request config is built and
        // no call is made.
        if(repository.isConnected()){
            collector.emit(
                LoadedData(
                    data = Unit
                )
            )
        }else{
            val requestConfig = requestOptions.buildRoute(Unit::class.java)
            // This condition short-circuits: with the network monitor connected the cache is never
            // tried, and offline the call runs only if tryToServeFromCache returns false.
            if ((repository.networkMonitor.isConnected()) || (!repository.tryToServeFromCache(
                    collector = collector,
                    input = requestOptions,
                    resource = resource,
                    requestConfig,
                    clazz = Unit::class.java
                ))
            ) {
                repository.makeNetworkCall(collector, networkCall, resource, requestConfig)
            }
        }
    }
}
