/*
 * Emits DslContractInfo into a flow collector by one of two routes. When the repository reports a
 * connection, it sends a GET for the resource with the DslContractInfo accept type and parses the
 * body with Moshi. It then emits LoadedData, or a cache miss if parsing yields null. Otherwise it
 * builds a RequestConfig from the route options and runs the injected network call through the
 * repository when needed.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.DslContractInfo
import kotlinx.coroutines.flow.FlowCollector

class DslContractInfoRequestFlow(
    private val repo: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> DslContractInfo
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<DslContractInfo>>) {

        if (repo.isConnected()){
            // Read the resource directly, bypassing the cache
            val stream = repo.getNetworkMonitor().sendRequest(repo.getContext(), AbstractApiTask.Type.GET, resource, AcceptTypeResolver.getAcceptType(DslContractInfo::class.java), false)
            val s = HttpClientUtils.readStream(stream)
            val data: DslContractInfo? = MoshiJson.parseOrNull(s, DslContractInfo::class.java)
            if (data != null) {
                collector.emit(LoadedData(data))
            } else {
                repo.emitCacheMiss(collector)
            }
        }else {
            val RequestConfig = requestOptions.buildRoute(DslContractInfo::class.java)

            // Go to the network directly if the monitor says so, otherwise only if the cache didn't serve data
            val shouldMakeNetworkCall = repo.getNetworkMonitor().isConnected() ||
                    !repo.tryToServeFromCache(
                        collector,
                        requestOptions,
                        resource,
                        RequestConfig,
                        DslContractInfo::class.java
                    )

            // Because of the short-circuit, the cache is skipped when the monitor reports a
            // connection, so data could otherwise be emitted from both the cache and the network.
            if (shouldMakeNetworkCall) {
                repo.makeNetworkCall(collector, networkCall, resource, RequestConfig)
            }
        }
    }
}
