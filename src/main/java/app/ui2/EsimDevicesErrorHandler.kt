package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.EsimDevices
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for [EsimDevices] requests: emits the error using the request's
 * own error style, or [errorStrategy] when the request has none.
 */
suspend fun BaseRepositoryImpl3.esimDevicesErrorHandler(
    flow: FlowCollector<Outcome<EsimDevices>>,
    e: Throwable,
    requestOptions: RouteConfig,
    errorStrategy: ErrorStateMapper,
    resource: String,
) {
    // The request's own style wins whenever getStyle is non-null; errorStrategy applies only when
    // it returns null.
    val style = requestOptions.style ?: errorStrategy
    emitError(flow, e, style, resource)
}
