/*
 * Loads a Process and emits it to a FlowCollector. When the repository reports a connection, it
 * reads a GET stream straight from the network monitor. Otherwise it tries the cache first and
 * then a network call.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MnpOut
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process
import kotlinx.coroutines.flow.FlowCollector

class PerformRequestFlow2(
    private val repository: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> Process
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Process>>) {
        if (repository.isConnected()) {
            val stream = repository.networkMonitor.openStream(
                repository.context,
                AbstractApiTask.Type.GET,
                resource,
                AcceptTypeResolver.getAcceptType(Process::class.java),
                false
            )
            val data = HttpClientUtils.readStream(stream)

            // An unparsable or empty body yields null and is reported as a cache miss rather than
            // as an error.
            val loaded = MoshiJson.parseOrNull(data, Process::class.java)
            if (loaded != null)
                collector.emit(LoadedData(loaded))
            else {
                repository.emitCacheMiss(collector)
            }
        } else {
            val g = requestOptions.buildRoute(Process::class.java)
            val connected = repository.networkMonitor.isConnected()
            // Because of short-circuiting, when the monitor reports a connection the cache is
            // never tried and the network call runs directly.
            val notCached =
                connected || !repository.tryToServeFromCache(
                    collector,
                    requestOptions,
                    resource,
                    g,
                    Process::class.java
                )
            // Runs only when the cache was skipped or could not serve the request.
            if (notCached) {
                repository.makeNetworkCall(
                    collector,
                    networkCall,
                    resource,
                    g
                )
            }
        }
    }
}
