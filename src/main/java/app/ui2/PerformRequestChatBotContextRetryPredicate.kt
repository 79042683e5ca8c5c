package app.ui2

import kotlinx.coroutines.delay

/** Retry predicate for [BaseRepositoryImpl.performRequest]: waits a second before each allowed retry. */
suspend fun performRequestChatBotContextRetryPredicate(
    it: Throwable,
    requestOptions: RouteConfig,
    attempt: Long,
): Boolean {
    // Attempts below getSizeDp() retry after one second; a value of zero disables retries.
    val retry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
    if (retry) {
        delay(1000L)
    }
    return retry
}
