/*
 * Suspending helper that returns the result of the store's isStarted call.
 */
package app.adloader

private suspend fun AdConfigStore.mutexContinuation2(): Any? = isStarted()
