/*
 * Loads invoice-related data (invoices, big invoice, balances, credits, EVN positions) as cold
 * flows of Outcome values. Every observe method builds the same pipeline: when isConnected() is
 * true it reads one stream from networkMonitor and parses it with MoshiJson; otherwise it serves
 * from the cache or calls the matching InvoiceApi method through helpers inherited from
 * BaseRepositoryImpl3. A thrown failure reruns the whole flow block after a one-second pause, up
 * to requestOptions.sizeDp times. Once retries run out, catch turns the failure into an error
 * outcome through emitError.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import com.garlerio.controlcenter.core.api.mssa.container.contract.Credits
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances
import com.garlerio.controlcenter.core.api.mssa.container.invoice.BigInvoice
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoices
import com.garlerio.controlcenter.core.api.mssa.container.usage.evn.EvnPositions
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import app.ui2.AbstractApiTask as ApiRequest
import app.ui2.HttpClientUtils as StreamUtils
import app.ui2.LoadedData as SuccessOutcome

/**
 * Each observe method follows one pattern: mock file when isConnected() (the stream source is enabled), otherwise cache then
 * network. Failures are retried, then turned into an error outcome.
 */
internal class MssaRepositoryImpl(
    context: Context,
    private val invoiceApi: InvoiceApi,
    @MssaLocalDataSource localDataSource: CacheStore,
    streamSource: StreamSource,
) : BaseRepositoryImpl3(context, localDataSource, streamSource), InvoiceRepository {

    /**
     * r is computed once, when observeInvoices is called and not when the flow is collected, so
     * every retry and every later collection uses the same formatted date range.
     */
    override fun observeInvoices(requestOptions: RouteConfig): Flow<Outcome<Invoices>> {
        val r = String.format(NativeStrings.a(20174), DateRangeFormatter.formatDateRange())
        // A method reference rather than a call, so makeNetworkCall decides whether and when the
        // request is actually made.
        val networkCall = invoiceApi::getInvoices
        // The block runs again from the top on each retry, so anything emitted before a failure,
        // such as a cached value, can be emitted a second time.
        return flow {
            if (isConnected()) {
                val stream = networkMonitor.openStream(
                    context,
                    ApiRequest.Type.GET,
                    r,
                    AcceptTypeResolver.getAcceptType(Invoices::class.java),
                    false
                )
                // If readStream returns null, the !! throws a NullPointerException, which counts
                // as a failure and so triggers retryWhen like any other exception.
                val json = StreamUtils.readStream(stream)!!
                val parsed = MoshiJson.parseOrNull(json, Invoices::class.java)
                // A body that fails to parse does not throw: it emits a cache-miss outcome and
                // completes normally, so it is never retried.
                if (parsed == null) {
                    emitCacheMiss(this)
                } else {
                    emit(SuccessOutcome(parsed))
                }
            } else {
                val route = requestOptions.buildRoute(Invoices::class.java)
                // When networkMonitor.isOffline() is true, the cache is not consulted at all. The network is
                // hit only when skipping or when tryToServeFromCache returns false.
                val fetch = networkMonitor.isOffline() ||
                    !tryToServeFromCache(this, requestOptions, r, route, Invoices::class.java)
                // fetch is true when offline, or when tryToServeFromCache reports it could not
                // serve the request.
                if (fetch) {
                    // r is passed as the request key and route as the built route, the same pair
                    // given to tryToServeFromCache.
                    makeNetworkCall(this, networkCall, r, route)
                }
            }
        }.retryWhen { _, attempt ->
            // Retry after a one-second pause while attempts remain
            val shouldRetry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
            // attempt starts at 0. With sizeDp = 2, attempts 0 and 1 retry and attempt 2 stops, so
            // the block runs three times with two one-second pauses. With sizeDp zero or negative,
            // the first failure goes straight to catch.
            if (shouldRetry) {
                delay(1000L)
            }
            // Returning false rethrows the failure to the catch below. That catch emits through
            // the same collector, so the flow ends with an error outcome instead of an exception.
            shouldRetry
        }.catch { it ->
            emitError(this, it, requestOptions.style ?: DefaultErrorMode, r)
        }
    }

    /**
     * Same pipeline as observeInvoices, except the caller supplies resource, which serves as the
     * stream path, the cache key and the network key.
     */
    override fun observeBigInvoice(
        resource: String,
        requestOptions: RouteConfig,
    ): Flow<Outcome<BigInvoice>> {
        val networkCall = invoiceApi::getBigInvoice
        return flow {
            if (isConnected()) {
                val stream = networkMonitor.openStream(
                    context,
                    ApiRequest.Type.GET,
                    resource,
                    AcceptTypeResolver.getAcceptType(BigInvoice::class.java),
                    false
                )
                val json = StreamUtils.readStream(stream)!!
                val parsed = MoshiJson.parseOrNull(json, BigInvoice::class.java)
                if (parsed == null) {
                    emitCacheMiss(this)
                } else {
                    emit(SuccessOutcome(parsed))
                }
            } else {
                val route = requestOptions.buildRoute(BigInvoice::class.java)
                val fetch = networkMonitor.isOffline() ||
                    !tryToServeFromCache(this, requestOptions, resource, route, BigInvoice::class.java)
                if (fetch) {
                    makeNetworkCall(this, networkCall, resource, route)
                }
            }
        }.retryWhen { _, attempt ->
            val shouldRetry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
            if (shouldRetry) {
                delay(1000L)
            }
            shouldRetry
        }.catch { it ->
            emitError(this, it, requestOptions.style ?: DefaultErrorMode, resource)
        }
    }

    /**
     * Same pipeline as observeBigInvoice for Balances, with an extra onSuccess step appended after
     * error handling.
     */
    override fun observeBalances(
        resource: String,
        requestOptions: RouteConfig,
    ): Flow<Outcome<Balances>> {
        val networkCall = invoiceApi::getBalances
        return flow {
            if (isConnected()) {
                val stream = networkMonitor.openStream(
                    context,
                    ApiRequest.Type.GET,
                    resource,
                    AcceptTypeResolver.getAcceptType(Balances::class.java),
                    false
                )
                val json = StreamUtils.readStream(stream)!!
                val parsed = MoshiJson.parseOrNull(json, Balances::class.java)
                if (parsed == null) {
                    emitCacheMiss(this)
                } else {
                    emit(SuccessOutcome(parsed))
                }
            } else {
                val route = requestOptions.buildRoute(Balances::class.java)
                val fetch = networkMonitor.isOffline() ||
                    !tryToServeFromCache(this, requestOptions, resource, route, Balances::class.java)
                if (fetch) {
                    makeNetworkCall(this, networkCall, resource, route)
                }
            }
        }.retryWhen { _, attempt ->
            val shouldRetry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
            if (shouldRetry) {
                delay(1000L)
            }
            shouldRetry
        }.catch { it ->
            emitError(this, it, requestOptions.style ?: DefaultErrorMode, resource)
        }.onSuccess {
            // An empty balances list in a successful result clears the stored session data through
            // ControlCenterPrefs. A non-empty list leaves it untouched.
            if (it.balances.isEmpty()) {
                ControlCenterPrefs.removeSessionData()
            }
        }
    }

    /**
     * Like observeInvoices, the request key comes from NativeStrings and is fixed once per call,
     * so it does not depend on a caller-supplied resource.
     */
    override fun observeCredits(requestOptions: RouteConfig): Flow<Outcome<Credits>> {
        val networkCall = invoiceApi::getCredits
        val r = NativeStrings.a(20168)
        return flow {
            if (isConnected()) {
                val stream = networkMonitor.openStream(
                    context,
                    ApiRequest.Type.GET,
                    r,
                    AcceptTypeResolver.getAcceptType(Credits::class.java),
                    false
                )
                val json = StreamUtils.readStream(stream)!!
                val parsed = MoshiJson.parseOrNull(json, Credits::class.java)
                if (parsed == null) {
                    emitCacheMiss(this)
                } else {
                    emit(SuccessOutcome(parsed))
                }
            } else {
                val route = requestOptions.buildRoute(Credits::class.java)
                val fetch = networkMonitor.isOffline() ||
                    !tryToServeFromCache(this, requestOptions, r, route, Credits::class.java)
                if (fetch) {
                    makeNetworkCall(this, networkCall, r, route)
                }
            }
        }.retryWhen { _, attempt ->
            val shouldRetry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
            if (shouldRetry) {
                delay(1000L)
            }
            shouldRetry
        }.catch {
            emitError(this, it, requestOptions.style ?: DefaultErrorMode, r)
        }
    }

    /**
     * Same pipeline as observeBigInvoice for EvnPositions. The caller-supplied resource is used
     * for the stream, the cache lookup and the network call.
     */
    override fun observeEvnPositions(
        resource: String,
        requestOptions: RouteConfig,
    ): Flow<Outcome<EvnPositions>> {
        val networkCall = invoiceApi::getEvnPositions
        return flow {
            if (isConnected()) {
                val stream = networkMonitor.openStream(
                    context,
                    ApiRequest.Type.GET,
                    resource,
                    AcceptTypeResolver.getAcceptType(EvnPositions::class.java),
                    false
                )
                val json = StreamUtils.readStream(stream)!!
                val parsed = MoshiJson.parseOrNull(json, EvnPositions::class.java)
                if (parsed == null) {
                    emitCacheMiss(this)
                } else {
                    emit(SuccessOutcome(parsed))
                }
            } else {
                val route = requestOptions.buildRoute(EvnPositions::class.java)
                val fetch = networkMonitor.isOffline() ||
                    !tryToServeFromCache(this, requestOptions, resource, route, EvnPositions::class.java)
                if (fetch) {
                    makeNetworkCall(this, networkCall, resource, route)
                }
            }
        }.retryWhen { _, attempt ->
            val shouldRetry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
            if (shouldRetry) {
                delay(1000L)
            }
            shouldRetry
        }
            .catch {
                emitError(this, it, requestOptions.style ?: DefaultErrorMode, resource)
            }
    }

    companion object {
        @JvmField
        val DEFAULT_ENDPOINT: String? = null

        @JvmField
        val DEFAULT_TAG: String? = null

        /**
         * Takes its value from BaseRepositoryImpl3's DEFAULT_CACHE_SIZE, so changing that constant
         * changes this one as well.
         */
        @JvmField
        val MAX_ATTEMPTS = BaseRepositoryImpl3.Companion.DEFAULT_CACHE_SIZE
    }
}
