/*
 * Collects path segments, query parameters, headers and options in a mutable builder whose add
 * methods return it for chaining; build then turns them into an AdRequest2 wrapped in Result.
 * Query parameters are kept as AdCacheKey pairs in insertion order, so a repeated key is kept
 * twice. build may rewrite url with a prefix. It turns an exception thrown by urlBuilder into an
 * AbortedError failure.
 */
package app.adloader

import app.outcome.AppError
import app.outcome.Result
import app.ui2.NativeStrings

/**
 * Fluent builder for constructing AdRequest.
 */
class RequestBuilder(
    var url: String,
    val urlBuilder: UrlBuilder
) {
    val pathSegments = arrayListOf<String>()
    var method: AdMethod = AdMethod.GET
    val queryParams = arrayListOf<AdCacheKey>()
    val headers = mutableMapOf<String, String>()
    var timeout: UInt? = null
    var followRedirects: Boolean = true

    /**
     * Set query parameter.
     */
    fun addParam(key: String, value: String?): RequestBuilder {
        queryParams.add(AdCacheKey(key, value))
        return this
    }

    fun addParamIfNotEmpty(key: String, value: String?): RequestBuilder {
        if (!value.isNullOrEmpty()) {
            queryParams.add(AdCacheKey(key, value))
        }
        return this
    }

    /**
     * The value sent is the enum's ordinal, so reordering the enum's constants changes it; null
     * adds nothing.
     */
    fun addEnumParam(key : String , value : Enum<*>?): RequestBuilder {
        if (value != null) {
            queryParams.add(AdCacheKey(key, value.ordinal.toString()))
        }
        return this
    }

    fun addBooleanParam(key: String, value: Boolean): RequestBuilder {
        queryParams.add(AdCacheKey(key, if (value) NativeStrings.a(74381) else NativeStrings.a(74382)))
        return this
    }

    /**
     * This only adds a query parameter; the timeout field that build reads stays unchanged.
     */
    fun addTimeoutParam(value: UInt?): RequestBuilder {
        if (value!=null){
            queryParams.add(AdCacheKey(NativeStrings.a(74383), value.toString()))
        }
        return this
    }

    /**
     * Build the AdRequest.
     */
    fun build(): Result<AdRequest2> {

        // When url starts with neither prefix, the second prefix is prepended.
        if (!url.startsWith(NativeStrings.a(74385)) && !url.startsWith(NativeStrings.a(74386))) {
            url = NativeStrings.a(74386) + url
        }

        // With no timeout set, 60 is used; for example, timeout = 5u gives 5.
        val timeoutMs = timeout?.toInt() ?: 60

        val builtUrl = try {
            urlBuilder.buildUrl(url, pathSegments, queryParams)
        } catch (e: Exception) {
            return Result.Failure(AppError.AbortedError)
        }

        return Result.Success(
            AdRequest2(
                url = builtUrl,
                kind = method,
                headers = headers,
                body = null,
                timeout = timeoutMs.toUInt(),
                cacheable = followRedirects
            )
        )
    }
}
