/*
 * Builds a GET ad request from an AdRequest and a placement, sends it through the cookie-aware
 * client and maps the reply to a CacheKey. Request-level SHB and DSA settings win over the
 * constructor defaults, and the cache's listed keys travel together as one parameter. Each stage
 * returns a Result, so the caller gets the first failure, whether in building, fetching, status
 * handling or parsing.
 */
package app.adloader

import app.outcome.AppError
import app.outcome.Result
import org.json.JSONObject
import java.net.HttpURLConnection
import app.placement.AdRequest
import app.placement.PlacementType
import app.ui2.NativeStrings

class AdRequestExecutor(
    private val endpoint: String,
    internal val client: CookieAwareInterceptor,
    private val requestBody: GlobalParameters,
    private val defaults: DsaOptions,
    private val tokenProvider: KeyedCache,
) {

    suspend fun buildRequest(
        adRequest: AdRequest,
        placement: PlacementType,
    ): Result<CacheKey> {
        val keysList = tokenProvider.listKeys()
        val keysParam = keysList.joinToString(NativeStrings.a(80592))
        // A request value overrides the default only when it is non-null: a request value of false
        // with a default of true gives false.
        val isSHBEnabled = adRequest.isSHBEnabled ?: defaults.isSHBEnabled
        val dsaOptions = adRequest.dsa ?: defaults.dsa
        // Null when there is no learning tag; otherwise each entry becomes key(value), so {a=1}
        // gives a(1).
        val learningTagString = adRequest.learningTag
            ?.entries?.joinToString(NativeStrings.a(80593)) { "${it.key}(${it.value})" }

        val result = RequestBuilder(NativeStrings.a(80594), UrlBuilder)
            .apply { method = AdMethod.GET }
            .apply { timeout = adRequest.timeoutAfterSeconds.value.toUInt() }
            .apply { pathSegments.add(endpoint) }
            .apply {
                val contentUnit = adRequest.contentUnit
                // A content unit takes precedence over a learning tag. With neither, no extra path
                // segment or SHB flag is added, only the parameters below.
                if (contentUnit != null) {
                    pathSegments.add(NativeStrings.a(80598))
                    addBooleanParam(NativeStrings.a(80596), isSHBEnabled)
                    addParam(NativeStrings.a(80599), contentUnit)
                } else if (learningTagString != null) {
                    pathSegments.add(NativeStrings.a(80600))
                    addBooleanParam(NativeStrings.a(80596), isSHBEnabled)
                    addParam(NativeStrings.a(80601), endpoint)
                    addParam(NativeStrings.a(80600), learningTagString)
                }
                // These three parameters are added on every path.
                addParam(NativeStrings.a(80602), NativeStrings.a(80603))
                addParam(NativeStrings.a(80604), NativeStrings.a(80605))
                addParam(NativeStrings.a(80606), keysParam)
            }
            .addTimeoutParam(adRequest.window?.value?.toUInt())
            .apply {
                // Each profile entry goes under its own key.
                adRequest.profiles.forEach { (key, value) -> addParam(key, value) }
                // Each keyword is added separately under the same key, so that name repeats once
                // per keyword.
                adRequest.keywords.forEach { addParam(NativeStrings.a(80609), it) }
                adRequest.gdprPd?.let { addBooleanParam(NativeStrings.a(80611), it) }
                addParamIfNotEmpty(NativeStrings.a(80612), adRequest.campaignId)
                addParamIfNotEmpty(NativeStrings.a(80613), adRequest.bannerId)
                // The DSA settings come from the request or, when it has none, from the defaults.
                // With neither, each of these calls receives null.
                addEnumParam(NativeStrings.a(80614), dsaOptions?.mode)
                addEnumParam(NativeStrings.a(80615), dsaOptions?.transparency)
                addEnumParam(NativeStrings.a(80616), dsaOptions?.version)
                defaults.extraFlag?.let { addBooleanParam(NativeStrings.a(80617), it) }
                val placementParam = placement
                addEnumParam(NativeStrings.a(80618), placementParam)
            }
            .let { RequestParamsBuilder.applyParams(it, requestBody) }
            .build()

        // The order matters here. A failed request or status stops the chain, handleHttpStatus
        // turns a response without an ad into a RenderError, and only a parsed ad becomes its key.
        return result
            .flatMapSuccess { httpRequest ->
                client.fetchWithCookies(httpRequest)
            }
            .flatMapSuccess { handleHttpStatus(it, endpoint, adRequest) }
            .mapSuccess(AdResponseParser)
    }

    /**
     * A response with no content holds no ad for the request; any other is parsed into the ad and
     * its JSON.
     */
    private fun handleHttpStatus(
        response: DownloadResponse,
        endpoint: String,
        adRequest: AdRequest,
    ): Result<Pair<JSONObject, app.adloader.AdRequest>> {
        // A 204 status and an empty body are treated alike, as no ad, and the error records the
        // endpoint, content unit and learning tag.
        if (response.code == HttpURLConnection.HTTP_NO_CONTENT || response.body.isEmpty()) {
            return Result.Failure(AppError.RenderError(endpoint, adRequest.contentUnit, adRequest.learningTag))
        }
        @Suppress("UNCHECKED_CAST")
        return RecordParser().parseBytes(response.body) as Result<Pair<JSONObject, app.adloader.AdRequest>>
    }

    companion object {
        internal val headerNames = arrayOf(NativeStrings.a(80577), NativeStrings.a(80578))
    }
}
