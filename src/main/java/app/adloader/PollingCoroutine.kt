package app.adloader

/**
 * Delegates to awaitOptionalResult with this session's repository; the result is nullable.
 */
private suspend fun AdSession.pollingCoroutine(): Any? = repository.awaitOptionalResult()
