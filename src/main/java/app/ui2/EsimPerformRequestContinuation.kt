package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation
import kotlinx.coroutines.flow.FlowCollector

suspend fun EsimPerformRequestContinuation(
    baseRepositoryImpl3: BaseRepositoryImpl3,
    flowCollector: FlowCollector<Outcome<EsimActivationInformation>>,
    requestUrl: String,
    requestOptions: RequestOptions,
    makeNetworkCall: suspend (String, ApiRequest) -> Any?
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
