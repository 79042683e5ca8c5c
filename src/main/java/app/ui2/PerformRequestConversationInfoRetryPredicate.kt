package app.ui2

import kotlinx.coroutines.delay

/** Retry predicate for [BaseRepositoryImpl.performRequest]: waits a second before each allowed retry. */
suspend fun performRequestConversationInfoRetryPredicate(
    it: Throwable,
    requestOptions: RouteConfig,
    attempt: Long,
): Boolean {
    // Example: getSizeDp() of 2 lets attempts 0 and 1 retry; zero or less never retries.
    val retry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
    if (retry) {
        delay(1000L)
    }
    return retry
}
