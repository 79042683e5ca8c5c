/*
 * Exposes usage data as cold flows of Outcome values for UsageRepository callers: a usage summary,
 * detail, consumption and data-detail aggregations, and CDR positions. Every fetch has one shape.
 * When isConnected() holds, it answers at once, either by reading and parsing a GET stream or, for
 * the summary, by emitting Unit. Otherwise it builds typed route options and either calls
 * dataSource through makeNetworkCall or tries the cache first and falls back to the network. Each
 * flow then gets the same one-second retry policy driven by requestOptions.sizeDp, and an
 * exception left after retries becomes an error emission.
 */
package app.ui2

import android.content.Context

import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import com.garlerio.controlcenter.core.api.mssa.container.usage.CdrPositions
import com.garlerio.controlcenter.core.api.mssa.container.usage.ConsumptionAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.DataDetailAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.DetailAggregations

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.ui2.AbstractApiTask as HttpMethod
import app.ui2.AcceptTypeResolver as AcceptTypes
import app.ui2.HttpClientUtils as StreamUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

/**
 * Only dataSource is kept as a property here; context, remoteSource and networkMonitor are handed
 * to BaseRepositoryImpl, whose members the flows below call.
 */
class ConsumptionRepositoryImpl(
    context: Context,
    private val dataSource: UsageApi,
    @MssaLocalDataSource remoteSource: CacheStore,
    networkMonitor: StreamSource
) : BaseRepositoryImpl(context, remoteSource, networkMonitor), UsageRepository {

    companion object {
        @JvmField
        val BASE_RETRY_LIMIT = DEFAULT_CACHE_SIZE
    }

    /**
     * Unlike the other fetches, the connected case sends no request and emits Unit as success
     * straight away; verificationCode reaches dataSource only through the callback below.
     */
    override fun fetchUsageSummary(
        path: String,
        verificationCode: String?,
        requestOptions: RouteConfig
    ): Flow<Outcome<Unit>> {
        // Captures verificationCode so the call fits the (String, RequestConfig) shape that the
        // other fetches hand to makeNetworkCall as method references.
        val callback: suspend (String, RequestConfig) -> Unit = { resource: String, config: RequestConfig ->
            dataSource.fetchUsageSummary(resource, config, verificationCode)
        }
        // Used only when requestOptions.style is null; the other fetches fall back to
        // DefaultErrorMode instead.
        val defaultErrorPolicy = ErrorPolicy(emptyArray())

        return flow {
            if (isConnected()) {
                emitSuccess(this, Unit)
                return@flow
            }

            // buildRoute gets the result class so the derived options are typed for this request;
            // the same localOptions go to both the network call and the cache lookup.
            val localOptions = requestOptions.buildRoute(Unit::class.java)

            // When offline, makeNetworkCall runs directly; otherwise the cache is tried first and
            // the network is called only when tryToServeFromCache returns false.
            if (networkMonitor.isOffline())
                makeNetworkCall(this, callback, path, localOptions)
            else if (!tryToServeFromCache<Unit>(this, requestOptions, path, localOptions, Unit::class.java))
                makeNetworkCall(this, callback, path, localOptions)

        }.retryWhen { _, attempt ->
            val policy = requestOptions.sizeDp
            // attempt counts from zero, so with sizeDp 3 the flow is retried on attempts 0, 1 and
            // 2 and runs at most four times; a sizeDp of 0 or below disables retries. Each retry
            // restarts the whole flow block, including the isConnected() check.
            val retry = requestOptions.sizeDp > 0 && attempt < policy
            if (retry)
                // A fixed one-second pause with no backoff; delay suspends the coroutine instead
                // of blocking the thread.
                delay(1000)
            // Returning false passes the exception on to catch, which sits after retryWhen, so
            // only failures that outlast every retry become an error emission.
            return@retryWhen retry
        }.catch { cause ->
            emitError(this, cause, requestOptions.style ?: defaultErrorPolicy, path)
        }
    }

    /**
     * The connected case reads the body from networkMonitor.openStream rather than from
     * dataSource, then emits either LoadedData or a cache miss.
     */
    override fun fetchDetailAggregations(
        path: String,
        requestOptions: RouteConfig
    ): Flow<Outcome<DetailAggregations>> = flow {
        if (isConnected()) {
            // A GET whose Accept type is resolved from the model class.
            val conn = networkMonitor.openStream(context, HttpMethod.Type.GET, path, AcceptTypes.getAcceptType(DetailAggregations::class.java), false)
            // The !! turns a null body into a NullPointerException, which goes through retryWhen
            // and, once retries run out, catch.
            val json = StreamUtils.readStream(conn)!!
            val modelData = MoshiJson.parseOrNull(json, DetailAggregations::class.java)

            // check if entity conversion was successful
            if (modelData == null) {
                // A null parse result is reported as a cache miss, not an error, so it is neither
                // retried nor passed to emitError.
                emitCacheMiss(this)
                return@flow
            }
            emitSuccess(this, modelData)
            return@flow
        }

        val localOptions = requestOptions.buildRoute(DetailAggregations::class.java)

        if (networkMonitor.isOffline())
            makeNetworkCall(this, dataSource::fetchDetailAggregations, path, localOptions)
        else if (!tryToServeFromCache<DetailAggregations>(this, requestOptions, path, localOptions, DetailAggregations::class.java))
            makeNetworkCall(this, dataSource::fetchDetailAggregations, path, localOptions)

    }.retryWhen { _, attempt ->
        val policy = requestOptions.sizeDp
        // Same policy as above: sizeDp 2 allows retries on attempts 0 and 1, each after a
        // one-second delay.
        val retry = requestOptions.sizeDp > 0 && attempt < policy
        if (retry)
            delay(1000)
        return@retryWhen retry

    }.catch { cause ->
        emitError(this, cause, requestOptions.style ?: DefaultErrorMode, path)
    }

    /**
     * Same flow as fetchDetailAggregations with ConsumptionAggregations as the parsed and routed
     * type.
     */
    override fun fetchConsumptionAggregations(
        path: String,
        requestOptions: RouteConfig
    ): Flow<Outcome<ConsumptionAggregations>> = flow {
        if (isConnected()) {
            val conn = networkMonitor.openStream(context, HttpMethod.Type.GET, path, AcceptTypes.getAcceptType(ConsumptionAggregations::class.java), false)
            val json = StreamUtils.readStream(conn)!!
            val modelData = MoshiJson.parseOrNull(json, ConsumptionAggregations::class.java)

            // check if entity conversion was successful
            if (modelData == null) {
                emitCacheMiss(this)
                return@flow
            }
            emitSuccess(this, modelData)
            return@flow
        }

        val localOptions = requestOptions.buildRoute(ConsumptionAggregations::class.java)

        if (networkMonitor.isOffline())
            makeNetworkCall(this, dataSource::fetchConsumptionAggregations, path, localOptions)
        else if (!tryToServeFromCache<ConsumptionAggregations>(this, requestOptions, path, localOptions, ConsumptionAggregations::class.java))
            makeNetworkCall(this, dataSource::fetchConsumptionAggregations, path, localOptions)

    }.retryWhen { _, attempt ->
        val policy = requestOptions.sizeDp
        val retry = requestOptions.sizeDp > 0 && attempt < policy
        if (retry)
            delay(1000)
        return@retryWhen retry

    }.catch { cause ->
        emitError(this, cause, requestOptions.style ?: DefaultErrorMode, path)
    }

    /**
     * Same shape for CdrPositions; the only type-specific parts are the class token given to
     * getAcceptType, parseOrNull, buildRoute and tryToServeFromCache, and the dataSource method
     * reference.
     */
    override fun fetchCdrPositions(
        path: String,
        requestOptions: RouteConfig
    ): Flow<Outcome<CdrPositions>> = flow {
        if (isConnected()) {
            val conn = networkMonitor.openStream(context, HttpMethod.Type.GET, path, AcceptTypes.getAcceptType(CdrPositions::class.java), false)
            val json = StreamUtils.readStream(conn)!!
            val modelData = MoshiJson.parseOrNull(json, CdrPositions::class.java)

            // check if entity conversion was successful
            if (modelData == null) {
                emitCacheMiss(this)
                return@flow
            }
            emitSuccess(this, modelData)
            return@flow
        }

        val localOptions = requestOptions.buildRoute(CdrPositions::class.java)

        if (networkMonitor.isOffline())
            makeNetworkCall(this, dataSource::fetchCdrPositions, path, localOptions)
        else if (!tryToServeFromCache<CdrPositions>(this, requestOptions, path, localOptions, CdrPositions::class.java))
            makeNetworkCall(this, dataSource::fetchCdrPositions, path, localOptions)

    }.retryWhen { _, attempt ->
        val policy = requestOptions.sizeDp
        val retry = requestOptions.sizeDp > 0 && attempt < policy
        if (retry)
            delay(1000)
        return@retryWhen retry

    }.catch { cause ->
        emitError(this, cause, requestOptions.style ?: DefaultErrorMode, path)
    }

    /**
     * Same shape for DataDetailAggregations; a change to the shared flow logic has to be made in
     * each of the four typed fetches and in fetchUsageSummary.
     */
    override fun fetchDataDetailAggregations(
        path: String,
        requestOptions: RouteConfig
    ): Flow<Outcome<DataDetailAggregations>> = flow {
        if (isConnected()) {
            val conn = networkMonitor.openStream(context, HttpMethod.Type.GET, path, AcceptTypes.getAcceptType(DataDetailAggregations::class.java), false)
            val json = StreamUtils.readStream(conn)!!
            val modelData = MoshiJson.parseOrNull(json, DataDetailAggregations::class.java)

            // check if entity conversion was successful
            if (modelData == null) {
                emitCacheMiss(this)
                return@flow
            }
            emitSuccess(this, modelData)
            return@flow
        }

        val localOptions = requestOptions.buildRoute(DataDetailAggregations::class.java)

        if (networkMonitor.isOffline())
            makeNetworkCall(this, dataSource::fetchDataDetailAggregations, path, localOptions)
        else if (!tryToServeFromCache<DataDetailAggregations>(this, requestOptions, path, localOptions, DataDetailAggregations::class.java))
            makeNetworkCall(this, dataSource::fetchDataDetailAggregations, path, localOptions)

    }.retryWhen { _, attempt ->
        val policy = requestOptions.sizeDp
        // With sizeDp 1, attempt 0 is retried after one second and attempt 1 is not, so the error
        // then reaches catch.
        val retry = requestOptions.sizeDp > 0 && attempt < policy
        if (retry)
            delay(1000)
        return@retryWhen retry

    }.catch { cause ->
        emitError(this, cause, requestOptions.style ?: DefaultErrorMode, path)
    }

    /**
     * Emits [value] as the loaded result of the request.
     */
    private suspend fun <T> emitSuccess(collector: FlowCollector<Outcome<T>>, value: T) =
        collector.emit(LoadedData(value))
}
