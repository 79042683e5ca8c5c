/*
 * Decides whether a failed Shipments request is retried; it ignores the collector and the
 * exception and looks only at the attempt count and getSizeDp().
 */
package com.garlerio.controlcenter.core.api.repository.mssa

import app.ui2.Outcome
import app.ui2.RouteConfig
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipments
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ShipmentTrackingsPerformRequest2(
  private val requestOptions: RouteConfig,
) : suspend (FlowCollector<Outcome<Shipments>>, Throwable, Long) -> Boolean {
  override suspend operator fun invoke(
    collector: FlowCollector<Outcome<Shipments>>,
    e: Throwable,
    attempt: Long,
  ): Boolean {
    val retry = requestOptions.getSizeDp() > 0 && attempt < requestOptions.getSizeDp()
    // The one-second delay happens only when the answer is yes, so a final false returns at once.
    if (retry) delay(1000L)
    return retry
  }
}
