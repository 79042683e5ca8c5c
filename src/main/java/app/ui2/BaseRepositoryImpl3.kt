package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.base.errorhandling.ApiRequestException
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState
import com.garlerio.controlcenter.core.old.CacheEntryAge
import kotlinx.coroutines.flow.FlowCollector

/**
 * Base repository that serves data from the cache store or the network
 * and emits the outcome into flows.
 */
open class BaseRepositoryImpl3(
    open val context: Context,
    val remoteSource: CacheStore?,
    val networkMonitor: StreamSource,
): RequestSender {


    companion object {
        const val DEFAULT_CACHE_SIZE = 0
    }

    /**
     * Removes the cache entry for the given id and title, if a cache store is present.
     */
    override suspend fun sendRequest(pId: String, title: String?) {
        // Does nothing when no cache store is present.
        remoteSource?.removeEntry(pId, title)
    }


    /**
     * Emits a new value into the provided [FlowCollector].
     * This is a suspending function, meaning it should be called from a coroutine
     * or another suspending function.
     *
     * @param T the type of data being emitted.
     * @param emitter The [FlowCollector] that will receive the emitted value.
     * @param result The data of type [T] to be emitted.
     */
    private suspend fun <T> emitValue(emitter: FlowCollector<Outcome<T>>, result: T) {
        val requestResult = LoadedData(result)
        emitter.emit(requestResult)
    }

    /**
     * Makes a network call to fetch data.
     *
     * This function is a suspending function, meaning it can be paused and resumed at a later time,
     * and it should be called from a coroutine or another suspending function.
     *
     * @param emit The [FlowCollector] to which the result of the network call will be emitted.
     * @param localSource A suspending function that performs the actual network request.
     * It takes an ID and a request configuration as parameters and returns a value of type [T].
     * @param pId An identifier for the data request.
     * @param timelyConfig Configuration details for the request.
     */
    suspend fun <T> makeNetworkCall(
        emit: FlowCollector<Outcome<T>>,
        localSource: suspend (String, RequestConfig) -> T,
        pId: String,
        timelyConfig: RequestConfig,
    ) {
        // emits the result
        val result = localSource(pId, timelyConfig)
        // If localSource throws, the exception propagates and nothing is emitted.
        val data = LoadedData(result)
        emit.emit(data)
    }


    suspend fun <T> emitError(
        emit: FlowCollector<Outcome<T>>,
        error: Throwable,
        errorStateMapper: ErrorStateMapper,
        pId: String,
    ) {
        // Error details are evaluated without being reported.
        if (error is ApiRequestException) {
            val code = error.code
            val enhancedStatus = error.enhancedStatus
        }
        error.message?.let { message ->
            val text = NativeStrings.a(72532) + message + NativeStrings.a(72533)
        }
        com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb(error.javaClass.simpleName + NativeStrings.a(72534) + pId)
        // Keeps the original throwable next to the mapped error state, so collectors get both.
        val errorState = ErrorStateFailure(error, errorStateMapper.mapToErrorState(error),)
        emit.emit(errorState)
    }



    /**
     * Returns true only after a fresh cached value was emitted. On false nothing has been emitted,
     * so the caller still has to produce a result.
     */
    suspend fun <T> tryToServeFromCache(
        emit: FlowCollector<Outcome<T>>,
        routeConfig: RouteConfig,
        pId: String,
        timelyConfig: RequestConfig,
        resultClazz: Class<T>,
    ): Boolean {

        val title = routeConfig.title
        // Without a cache store this is always a miss.
        val remoteSource = remoteSource ?: return false
        // The existence check includes the accept type, while the age lookup and the load below
        // use only id and title.
        val cacheEntryExists = remoteSource.hasEntry(pId, title, timelyConfig.acceptType)
        if (cacheEntryExists.not()) {
            return false
        }
        val functionId = pId
        val cacheEntryAge = remoteSource.getEntryAge(userId = functionId, title = title)
        // Any age other than WITHIN_MAX_AGE counts as a miss, so stale entries are never served
        // from here.
        return when (cacheEntryAge) {
            CacheEntryAge.WITHIN_MAX_AGE -> {
                val cachedValue = remoteSource.loadEntry(
                    userId = functionId,
                    title = title,
                    clazz = resultClazz,
                )
                // A null load is treated as a miss and emits nothing.
                if (cachedValue != null) {
                    emitValue(emit, cachedValue)
                    true
                } else {
                    false
                }
            }
            else -> {
                false
            }
        }
    }



    /**
     * Signals a cache miss as a failure with state LOCAL_CACHE and code HTTP_4040. The
     * collector of Outcome<Nothing> lets any Outcome flow receive it.
     */
    suspend fun emitCacheMiss(emit: FlowCollector<Outcome<Nothing>>) {
        val cacheMisError = ApiRequestException(code = ErrorCode.HTTP_4040)
        val failure = ErrorStateFailure(
            errorState = ErrorState.LOCAL_CACHE,
            exception = cacheMisError,
        )

        emit.emit(failure)
    }

    /**
     * Open so subclasses can replace the connectivity check. By default it asks networkMonitor.
     */
    open fun isConnected(): Boolean {
        return networkMonitor.isEnabled()
    }

}

// The property form under which the request flows ask isConnected() (on the JVM a member property
// would clash with the open function).
val BaseRepositoryImpl3.isConnected: Boolean
    get() = isConnected()
