package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation
import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import java.io.InputStream
import app.ui2.AbstractApiTask as HttpRequest
import app.ui2.RequestConfig as ApiRequest
import app.ui2.RouteConfig as RequestOptions

suspend fun EsimPerformRequestContinuation(
    baseRepositoryImpl3: BaseRepositoryImpl3,
    flowCollector: FlowCollector<Outcome<EsimActivationInformation>>,
    requestUrl: String,
    requestOptions: RequestOptions,
    makeNetworkCall: suspend (String, ApiRequest) -> EsimActivationInformation
) {
    // When isConnected is set, requestUrl is read directly by GET, and the request building and
    // cache lookup below are skipped.
    val isConnected = baseRepositoryImpl3.isConnected
    if (isConnected) {
        val stream =
            baseRepositoryImpl3.networkMonitor.requestStream(
                baseRepositoryImpl3.context,
                HttpRequest.Type.GET,
                requestUrl,
                AcceptTypeResolver.getAcceptType(EsimActivationInformation::class.java),
                false
            )
        // The !! throws if the stream yields nothing. Content that fails to parse is reported as a
        // cache miss, not as an error.
        val s = HttpClientUtils.readStream(stream)!!
        val memoryData = MoshiJson.parseOrNull(s, EsimActivationInformation::class.java)
        if (memoryData == null) {
            baseRepositoryImpl3.emitCacheMiss(flowCollector)
        } else {
            val loadedData = LoadedData(memoryData)
            flowCollector.emit(loadedData)
        }
        return
    }
    // The request is typed to EsimActivationInformation so that cached or fetched data parses into
    // that class.
    var request = requestOptions.buildRequest(EsimActivationInformation::class.java)
    // Without connectivity the cache is tried first; the network call runs when connected or when the cache has nothing
    val networkInfoIsConnected = baseRepositoryImpl3.networkMonitor.isConnected
    if (networkInfoIsConnected || !baseRepositoryImpl3.tryToServeFromCache(
            flowCollector,
            requestOptions,
            requestUrl,
            request,
            EsimActivationInformation::class.java
        )
    ) {
        baseRepositoryImpl3.makeNetworkCall(flowCollector, makeNetworkCall, requestUrl, request)
    }
}

// RouteConfig.buildRoute under the name that this step calls.
private fun RequestOptions.buildRequest(responseClass: Class<*>): ApiRequest = buildRoute(responseClass)

// The stream source's openStream under the name that this step calls.
private fun StreamSource.requestStream(
    context: Context,
    type: HttpRequest.Type,
    streamId: String,
    extension: String,
    allowCachedResponse: Boolean,
): InputStream = openStream(context, type, streamId, extension, allowCachedResponse)

/** The repository's cache-miss step under the typed form that this step calls. */
private suspend fun <T> BaseRepositoryImpl3.emitCacheMiss(emit: FlowCollector<Outcome<T>>) = emitCacheMiss(emit)
