/*
 * Decides whether a failed EmailConfiguration request is retried, waiting one second before each
 * yes; the collector and the exception are not used.
 */
package com.garlerio.controlcenter.core.api.repository.mssa

import app.ui2.RouteConfig
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailConfiguration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.ui2.Outcome

class EmailConfigurationPerformRequest2(
  private val requestOptions: RouteConfig,
) : suspend (FlowCollector<Outcome<EmailConfiguration>>, Throwable, Long) -> Boolean {
  override suspend operator fun invoke(
    collector: FlowCollector<Outcome<EmailConfiguration>>,
    e: Throwable,
    attempt: Long,
  ): Boolean {
    // With getSizeDp() of 3, attempts 0, 1 and 2 retry and attempt 3 stops; a value of zero or
    // less never retries.
    val retry = requestOptions.getSizeDp() > 0 && attempt < requestOptions.getSizeDp()
    if (retry) delay(1000L)
    return retry
  }
}
