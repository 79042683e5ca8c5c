package app.ui2

import kotlinx.coroutines.delay

/** Retry predicate for [BaseRepositoryImpl.performRequest]: waits a second before each allowed retry. */
suspend fun performRequestRetryPredicate(
    it: Throwable,
    requestOptions: RouteConfig,
    attempt: Long,
): Boolean {
    // With getSizeDp() of 3, attempts 0 to 2 retry; zero or less disables retrying.
    val retry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
    if (retry) {
        delay(1000L)
    }
    return retry
}
