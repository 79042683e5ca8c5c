/*
 * Suspending helper that calls awaitConsent with zero and returns its result.
 */
package app.adloader

private suspend fun ConsentSession.pagingContinuation(): Any? = awaitConsent(0)
