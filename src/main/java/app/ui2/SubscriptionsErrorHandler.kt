package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.symantec.Subscriptions
import kotlinx.coroutines.flow.FlowCollector

private suspend fun BaseRepositoryImpl3<ContractApi>.SubscriptionsErrorHandler(r: RouteConfig, e: ErrorStateMapper,
                                                                                 resource: String,
                                                                                 collector: FlowCollector<Outcome<Subscriptions>>,
                                                                                 t: Throwable
) {
    // The route's style overrides the shared mapper e, which is used only when r.style is null.
    errorHandler<Subscriptions>(collector, t, r.style ?: e, resource)
}
