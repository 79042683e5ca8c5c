package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedCoreData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for [ValidatedCoreData] requests: emits the error using the request's
 * own error style, or [errorStrategy] when the request has none.
 */
suspend fun BaseRepositoryImpl3.validatedCoreDataErrorHandler(
    flow: FlowCollector<Outcome<ValidatedCoreData>>,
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
