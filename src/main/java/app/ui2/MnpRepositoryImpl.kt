/*
 * Exposes the MNP operations as cold flows of Outcome values, and every method builds the same
 * chain: a flow body, then retryWhen, then catch, which turns an escaping error into an emitted
 * result. Most bodies come from helper classes that take this repository, eventName and builder.
 * The getProcess body is inline, and so are the deleteProcess and getProcesses bodies. Those last
 * two first check isConnected, then build a route from builder and either serve the cache or call
 * the gateway through makeNetworkCall.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import com.garlerio.controlcenter.core.api.mssa.container.contract.MnpOut
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Processes
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Providers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

class MnpRepositoryImpl(
        context: Context,
        private val gateway: MnpGateway,
        @MssaLocalDataSource localSource: CacheStore,
        networkStream: StreamSource
) : BaseRepositoryImpl3(context, localSource, networkStream), MnpService {
    /**
     * Posts the process via gateway.handleProcess, with retries decided by UnitRetryPredicate from
     * builder and failures handled by ErrorStrategyHandler under a fresh ErrorPolicy.
     */
    override fun updateProcess(process: Process, eventName: String, builder: RouteConfig): Flow<Outcome<Unit>> {
        val mode = ErrorPolicy()
        return flow(PerformUnitRequest(this, eventName, builder) { url, useCache -> gateway.handleProcess(process, url, useCache) }::invoke).retryWhen(UnitRetryPredicate(builder)::invoke).catch(ErrorStrategyHandler(this, builder, mode, eventName)::invoke)
    }

    /**
     * Errors that are still thrown once retries run out go to emitError, which uses builder.style
     * or, when that is null, DefaultErrorMode.
     */
    override fun getProcess(eventName: String, builder: RouteConfig): Flow<Outcome<Process>> {
        val fallback = DefaultErrorMode
        return flow(PerformRequestFlow2(this, eventName, builder) { url, entry ->
            gateway.loadProcess(url, entry)
        }::invoke)
                .retryWhen { _: Throwable, attempt: Long ->
                    val keepGoing = builder.sizeDp > 0 && attempt < builder.sizeDp
                    // retryWhen passes a zero-based attempt, so a sizeDp of 3 allows retries at
                    // attempts 0, 1 and 2, each after one second, and a fourth failure reaches
                    // catch; a sizeDp of zero or less never retries.
                    if (keepGoing) delay(1000)
                    return@retryWhen keepGoing
                }.catch { error -> emitError(this, error, builder.style ?: fallback, eventName) }
    }

    override fun deleteProcess(eventName: String, builder: RouteConfig): Flow<Outcome<Unit>> {
        // Wraps gateway as the request function that makeNetworkCall invokes below.
        val fn = ResourceCallReference(gateway)
        val mode = ErrorPolicy()
        return flow<Outcome<Unit>> {
            // When isConnected holds, this emits success without building a route or calling
            // gateway.
            if (isConnected) {
                this.emit(LoadedData(Unit))
                return@flow
            }
            val route = builder.buildRoute(Unit::class.java)
            // The condition short-circuits: while networkMonitor.isConnected holds, the cache is
            // not consulted, and otherwise the network is called only when tryToServeFromCache
            // returns false.
            if (networkMonitor.isConnected || !tryToServeFromCache(this, builder, eventName, route, Unit::class.java)) {
                makeNetworkCall(this, fn::invoke, eventName, route)
            }
        }.retryWhen(RetryWhileUnitPredicate(builder)::invoke).catch(FallbackErrorHandler(this, builder, mode, eventName)::invoke)
    }

    override fun getMnpOut(eventName: String, builder: RouteConfig): Flow<Outcome<MnpOut>> {
        // Unlike updateProcess, the request here is a callable reference object instead of a
        // lambda, and errors fall back to the shared DefaultErrorMode object.
        val track = RequestFunctionReference(gateway)
        val finalMode = DefaultErrorMode
        return flow(PerformRequestMnpFlow(this, eventName, builder, track::invoke)::invoke).retryWhen(RetryDelayCondition(builder)::invoke).catch(RequestErrorHandler(this, builder, finalMode, eventName)::invoke)
    }

    override fun getProcesses(eventName: String, builder: RouteConfig): Flow<Outcome<Processes>> {
        val fn = ProcessesFetchReference(gateway)
        val mode = DefaultErrorMode
        return flow<Outcome<Processes>> {
            if (isConnected) {
                // When isConnected holds, this reads a GET stream for eventName directly,
                // bypassing the route and cache path used below.
                val stream = networkMonitor.openStream(context, AbstractApiTask.Type.GET, eventName, AcceptTypeResolver.getAcceptType(Processes::class.java), false)
                // A null read throws here, and that exception then goes through the retry
                // predicate and the error handler.
                val rawText = HttpClientUtils.readStream(stream)!!
                val parsed = MoshiJson.parseOrNull(rawText, Processes::class.java)
                        ?: run {
                            // On unparseable text, a cache miss is emitted and the flow ends
                            // without LoadedData.
                            emitCacheMiss(this)
                            return@flow
                        }
                this.emit(LoadedData(parsed))
                return@flow
            }
            val route = builder.buildRoute(Processes::class.java)
            if (networkMonitor.isConnected || !tryToServeFromCache(this, builder, eventName, route, Processes::class.java)) {
                makeNetworkCall(this, fn::invoke, eventName, route)
            }
        }.retryWhen(RetryWhileProcessesPredicate(builder)::invoke).catch(ProcessesErrorHandler(this, builder, mode, eventName)::invoke)
    }

    override fun cancelProcess(eventName: String, builder: RouteConfig): Flow<Outcome<Unit>> {
        val mode = ErrorPolicy()
        // Shares the updateProcess pipeline but submits through gateway.submitPorting and handles
        // errors with UnitErrorHandler.
        return flow(PerformUnitRequest(this, eventName, builder) { url, useCache -> gateway.submitPorting(url, useCache) }::invoke).retryWhen(UnitRetryPredicate(builder)::invoke).catch(UnitErrorHandler(this, builder, mode, eventName)::invoke)
    }

    override fun getProviders(eventName: String, builder: RouteConfig): Flow<Outcome<Providers>> {
        val fn = ProvidersFetchReference(gateway)
        val finalFallback = DefaultErrorMode
        // The whole request, including any cache handling, lives in ProvidersRequestFlow, while
        // RetryWhileProvidersPredicate and ProvidersErrorHandler set retries and error output.
        return flow(ProvidersRequestFlow(this, eventName, builder, fn::invoke)::invoke).retryWhen(RetryWhileProvidersPredicate(builder)::invoke).catch(ProvidersErrorHandler(this, builder, finalFallback, eventName)::invoke)
    }
}
