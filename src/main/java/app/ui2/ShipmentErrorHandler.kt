/*
 * Turns a failed Shipment request into an error emitted on the collector. It does this by
 * delegating to the repository's emitError through a private alias.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipment
import kotlinx.coroutines.flow.FlowCollector

private suspend fun BaseRepositoryImpl3.ShipmentErrorHandler(r: RouteConfig, e: ErrorStateMapper,
                                                                            resource: String,
                                                                            collector: FlowCollector<Outcome<Shipment>>,
                                                                            t: Throwable
) {
    // r.style wins whenever it is non-null; the mapper e passed in is used only as the fallback.
    errorHandler<Shipment>(collector, t, r.style ?: e, resource)
}

// The repository's emitError under the name that this handler calls.
private suspend fun <T> BaseRepositoryImpl3.errorHandler(
    collector: FlowCollector<Outcome<T>>,
    error: Throwable,
    errorStateMapper: ErrorStateMapper,
    resource: String,
) = emitError(collector, error, errorStateMapper, resource)
