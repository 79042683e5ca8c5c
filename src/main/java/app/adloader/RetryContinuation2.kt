/*
 * Suspending helper that calls send with zero and three null arguments and returns its result.
 */
package app.adloader

private suspend fun RequestSender.retryContinuation2(): Any? = send(0, null, null, null)
