package app.ui2

import kotlinx.coroutines.delay

/**
 * Decides whether a failed [com.garlerio.controlcenter.core.api.mssa.container.contract.Contract]
 * request should be retried.
 *
 * [RouteConfig.sizeDp] is the maximum number of retries; a value of zero or less disables retrying.
 * When another attempt is allowed, this function waits one second before returning.
 *
 * @receiver The options of the request.
 * @param throwable The exception thrown by the most recent attempt.
 * @param count The zero-based retry attempt that just failed.
 * @return `true` when another attempt should be made, otherwise `false`.
 */
public suspend fun RouteConfig.retryPredicateContract(throwable: Throwable, count: Long): Boolean {
  // Retry only while a positive limit is set and has not been reached yet.
  val restless = sizeDp > 0 && count < sizeDp

  // Constant one-second backoff before the next attempt.
  if (restless) delay(1000)

  // Example: with sizeDp = 3, counts 0, 1 and 2 retry and count 3 stops, so three extra attempts
  // at most. The throwable is never consulted.
  return restless
}
