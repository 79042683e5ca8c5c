/*
 * Fetches a Shipment by handing the resource and request config straight to getShipment.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipment

private suspend fun ContractApi.ShipmentFetchReference(
    resource: String,
    cfg: RequestConfig
): Shipment = getShipment(resource, cfg)
