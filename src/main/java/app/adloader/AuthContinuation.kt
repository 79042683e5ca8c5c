/*
 * Suspending helper that calls executeRequest with three null arguments and returns its result.
 */
package app.adloader

private suspend fun RequestExecutor.authContinuation(): Any? = executeRequest(null, null, null)
