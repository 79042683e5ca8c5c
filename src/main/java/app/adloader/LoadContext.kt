package app.adloader

/**
 * Values used when resolving a tap.
 */
class LoadContext(
    val request: UrlResolver,
    val cache: ItemLoader,
    val settings: PendingRequest,
)
