package app.ui2

import kotlinx.coroutines.delay

/**
 * Decides whether a failed [com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts]
 * request should be retried.
 *
 * [RouteConfig.sizeDp] is the maximum number of retries; a value of zero or less disables retrying.
 * When another attempt is allowed, this function waits 1000 ms before returning.
 *
 * @receiver The options of the request.
 * @param throwable The exception thrown by the most recent attempt.
 * @param count The zero-based retry attempt that just failed.
 * @return `true` when another attempt should be made, otherwise `false`.
 */
internal suspend fun RouteConfig.retryPredicateContracts(throwable: Throwable, count: Long): Boolean {
  // Retry only while a positive limit is set and has not been reached yet.
  val restless = sizeDp > 0 && count < sizeDp

  // Constant one-second backoff before the next attempt.
  if (restless) delay(1000)

  // Example: sizeDp = 2 retries after counts 0 and 1 and stops at count 2. The throwable does not
  // affect the decision.
  return restless
}
