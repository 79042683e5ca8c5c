/*
 * Loads Shipments by calling getShipments on the ContractApi receiver with query and option passed
 * straight through, which fits the networkCall parameter of ShipmentTrackingsPerformRequest1.
 */
package com.garlerio.controlcenter.core.api.repository.mssa

import app.ui2.ContractApi
import app.ui2.RequestConfig
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipments

class ShipmentTrackingsReference(
  private val receiver: ContractApi,
) : suspend (String, RequestConfig) -> Shipments {
  override suspend operator fun invoke(query: String, option: RequestConfig): Shipments =
    receiver.getShipments(query, option)
}
