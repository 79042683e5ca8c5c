/*
 * Turns a failure while loading customer feedback into an error outcome on the collector.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerFeedbackWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class FeedbackErrorHandler(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<CustomerFeedbackWrapper>>,
        cause: Throwable
    ) {
        // The constructor's mapper is used only when the route config's style is null.
        val strategy = requestOptions.style ?: errorStrategy
        repository.emitError(collector, cause, strategy, resource)
    }
}
