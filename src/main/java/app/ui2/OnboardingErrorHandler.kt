package app.ui2

import com.garlerio.controlcenter.core.models.Onboarding
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for [Onboarding] requests: emits the error using the request's
 * own error style, or [errorStrategy] when the request has none.
 */
suspend fun BaseRepositoryImpl3.onboardingErrorHandler(
    flow: FlowCollector<Outcome<Onboarding>>,
    e: Throwable,
    requestOptions: RouteConfig,
    errorStrategy: ErrorStateMapper,
    resource: String,
) {
    // The request's own style wins whenever getStyle is non-null; errorStrategy applies only for
    // null.
    val style = requestOptions.style ?: errorStrategy
    emitError(flow, e, style, resource)
}
