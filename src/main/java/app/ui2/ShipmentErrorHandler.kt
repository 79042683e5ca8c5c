package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipment
import kotlinx.coroutines.flow.FlowCollector

private suspend fun BaseRepositoryImpl3<ContractApi>.ShipmentErrorHandler(r: RouteConfig, e: ErrorStateMapper,
                                                                            resource: String,
                                                                            collector: FlowCollector<Outcome<Shipment>>,
                                                                            t: Throwable
) {
    // The route's own style takes precedence, and the shared mapper e is used only when r.style is
    // null.
    errorHandler<Shipment>(collector, t, r.style ?: e, resource)
}
