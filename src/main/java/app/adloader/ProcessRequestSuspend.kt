package app.adloader

/**
 * Hands the request to the processor.
 */
internal suspend fun ProcessRequestSuspend(request: AdRequest2, processor: RequestProcessor): Any? =
    processor.process(request)
