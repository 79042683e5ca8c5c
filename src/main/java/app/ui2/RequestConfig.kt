package app.ui2

/**
 * Configuration class for network requests.
 *
 * Describes caching, header values, the expected response type and whether
 * the request is authenticated. All values are optional; authentication is enabled by default.
 *
 * @property cacheFileNameSuffix An optional suffix for the cache file name.
 * @property acceptType The Accept header value for the request, or null.
 * @property responseClass The expected response type as a Java Class, or null.
 * @property enableWriteRequestCaching When true, enables caching for write requests. Defaults to false.
 * @property contentType The Content-Type header value for the request, or null.
 * @property authenticate When true, the request is authenticated. Defaults to true.
 */
data class RequestConfig(
    val cacheFileNameSuffix: String? = null,
    val acceptType: String? = null,
    val responseClass: Class<*>? = null,
    val enableWriteRequestCaching: Boolean = false,
    val contentType: String? = null,
    val authenticate: Boolean = true,
)
