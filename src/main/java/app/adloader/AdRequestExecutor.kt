package app.adloader

import app.options.AdParameters
import app.options.DsaOptions
import app.outcome.Result
import app.placement.AdRequest
import app.placement.PlacementType
import app.ui2.NativeStrings

class AdRequestExecutor(
    private val endpoint: String,
    internal val client: AdHttpClient,
    private val requestBody: AdParameters,
    private val defaults: DsaOptions,
    private val tokenProvider: KeyedCache,
) {

    suspend fun buildRequest(
        adRequest: AdRequest,
        placement: PlacementType,
    ): Result {
        // All cached keys travel as one joined query value.
        val keysList = tokenProvider.listKeys()
        val keysParam = keysList.joinToString(NativeStrings.a(80592))
        // A per-request value wins, and null falls back to the shared defaults.
        val isSHBEnabled = adRequest.isSHBEnabled ?: defaults.isSHBEnabled
        val dsaOptions = adRequest.dsa ?: defaults.dsa
        // Each entry becomes key(value), for example age to 30 gives age(30).
        val learningTagString = adRequest.learningTag
            ?.entries?.joinToString(NativeStrings.a(80593)) { "${it.key}(${it.value})" }

        val result = RequestBuilder(NativeStrings.a(80594), UrlBuilder)
            .method(AdMethod.GET)
            .withTimeout(adRequest.timeoutAfterSeconds)
            .path(endpoint)
            .apply {
                val contentUnit = adRequest.contentUnit
                // The content unit takes precedence and the learning tag is then ignored. With
                // neither, no extra path segment or SHB flag is added.
                if (contentUnit != null) {
                    path(NativeStrings.a(80598))
                    addBooleanParam(NativeStrings.a(80596), isSHBEnabled)
                    query(NativeStrings.a(80599), contentUnit)
                } else if (learningTagString != null) {
                    path(NativeStrings.a(80600))
                    addBooleanParam(NativeStrings.a(80596), isSHBEnabled)
                    query(NativeStrings.a(80601), endpoint)
                    query(NativeStrings.a(80600), learningTagString)
                }
                query(NativeStrings.a(80602), NativeStrings.a(80603))
                query(NativeStrings.a(80604), NativeStrings.a(80605))
                query(NativeStrings.a(80606), keysParam)
            }
            .addTimeoutParam(adRequest.window)
            .apply {
                // Profile keys pass through Incrementor.incrementKey before being added.
                adRequest.profiles.forEach { (key, value) -> addParam(Incrementor.incrementKey(key), value) }
                adRequest.keywords.forEach { query(NativeStrings.a(80609), it) }
                adRequest.gdprPd?.let { addBooleanParam(NativeStrings.a(80611), it) }
                addParamIfNotEmpty(NativeStrings.a(80612), adRequest.campaignId)
                addParamIfNotEmpty(NativeStrings.a(80613), adRequest.bannerId)
                addEnumParam(NativeStrings.a(80614), dsaOptions?.mode)
                addEnumParam(NativeStrings.a(80615), dsaOptions?.transparency)
                addEnumParam(NativeStrings.a(80616), dsaOptions?.version)
                defaults.extraFlag?.let { addBooleanParam(NativeStrings.a(80617), it) }
                val placementParam = defaults.placement
                addEnumParam(NativeStrings.a(80618), placementParam)
            }
            .applyParams(requestBody)
            .toHttpRequest()

        // The order matters here. BodyReader may recover a raw failure, and remaining failures
        // become AdLoadError before handleHttpStatus sees them. Only a final success is parsed.
        return result
            .flatMapSuccess { httpRequest ->
                client.execute(httpRequest, headerNames)
                    .mapSuccess { httpResponse -> NetUtils(httpResponse, httpRequest) }
            }
            .recoverWith { BodyReader(this, it) }
            .mapFailure { AdLoadError.from(it) }
            .recoverWith { handleHttpStatus(it, requestBody, endpoint, placement, adRequest) }
            .mapSuccess { AdResponseParser.instance(it) }
    }

    companion object {
        /**
         * The same header names are sent with every request.
         */
        internal val headerNames = arrayOf(NativeStrings.a(80577), NativeStrings.a(80578))
    }
}
