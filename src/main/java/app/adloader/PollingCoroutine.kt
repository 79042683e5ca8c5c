/*
 * Suspending helper that returns the session repository's awaitOptionalResult.
 */
package app.adloader

internal suspend fun AdSession.pollingCoroutine() = repository.awaitOptionalResult()
