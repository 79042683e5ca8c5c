/*
 * Decides whether a failed feature terminations request is retried, pausing one second before each
 * retry.
 */
package com.garlerio.controlcenter.core.api.repository.mssa

import app.ui2.Outcome
import app.ui2.RouteConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PostFeatureTerminationsPerformRequest2(
  private val requestOptions: RouteConfig,
) : suspend (FlowCollector<Outcome<Unit>>, Throwable, Long) -> Boolean {
  override suspend operator fun invoke(
    collector: FlowCollector<Outcome<Unit>>,
    e: Throwable,
    attempt: Long,
  ): Boolean {
    // For example, a getSizeDp() of 2 retries attempts 0 and 1 only, and a value of 0 turns
    // retries off.
    val retry = requestOptions.getSizeDp() > 0 && attempt < requestOptions.getSizeDp()
    if (retry) delay(1000L)
    return retry
  }
}
