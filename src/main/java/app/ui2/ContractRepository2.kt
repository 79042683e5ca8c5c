/*
 * Loads contract options as a flow of Outcome values, either by reading and parsing the response
 * stream directly or through the cache and network helpers inherited from BaseRepositoryImpl3. The
 * flow is retried up to the count held in the route config, with a one-second pause before each
 * retry. Any error left after that is emitted as an error state rather than thrown. Each retry
 * reruns the whole flow block, including the connectivity check.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOptionsList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

internal class ContractRepository2(
    context: Context,
    private val dataSource: ContractOptionsRepository2,
    @MssaLocalDataSource cacheStore: CacheStore,
    streamSource: StreamSource,
) : BaseRepositoryImpl3(context, cacheStore, streamSource), ContractOptionsRepository {

    override fun fetchContractOptions(
        resource: String,
        requestOptions: RouteConfig,
    ): Flow<Outcome<ContractOptionsList>> {
        // Used only in the catch stage, and only when requestOptions.style is null.
        val errorMode: ErrorStateMapper = DefaultErrorMode

        return flow {
            if (isConnected()) {
                val stream = networkMonitor.openStream(
                    context,
                    AbstractApiTask.Type.GET,
                    resource,
                    AcceptTypeResolver.getAcceptType(ContractOptionsList::class.java),
                    false,
                )
                val stringBody = HttpClientUtils.readStream(stream)!!
                val data = MoshiJson.parseOrNull(stringBody, ContractOptionsList::class.java)
                if (data == null) {
                    // A body that does not parse into ContractOptionsList is reported as a cache
                    // miss, not as an error.
                    emitCacheMiss(this)
                } else {
                    emit(LoadedData(data))
                }
            } else {
                val cacheRequest = requestOptions.buildRoute(ContractOptionsList::class.java)
                // Cache serving is tried first here; the data source call runs when the monitor
                // reports offline or tryToServeFromCache returns false.
                val networkOnly = networkMonitor.isOffline() ||
                    !tryToServeFromCache(this, requestOptions, resource, cacheRequest, ContractOptionsList::class.java)
                if (networkOnly) {
                    makeNetworkCall(this, dataSource::getContractOptions, resource, cacheRequest)
                }
            }
        }
            .retryWhen { _, attempt ->
                val shouldRetry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
                // attempt counts from zero, so sizeDp = 3 retries after attempts 0, 1 and 2,
                // running the block at most four times; zero or a negative value disables retries.
                if (shouldRetry) delay(1000)
                shouldRetry
            }
            .catch { error ->
                emitError(this, error, requestOptions.style ?: errorMode, resource)
            }
    }
}
