package app.adloader

/**
 * HTTP method of an AdRequest2; its name is the request method sent.
 */
enum class AdMethod {
    GET,
    POST,
    PUT,
    PATCH,
}
