/*
 * Emits a request failure through the repository using the route's own error style when it has
 * one.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MnpOut
import kotlinx.coroutines.flow.FlowCollector

class RequestErrorHandler(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<MnpOut>>, e: Throwable) {
        // The route's style takes precedence, and the constructor's errorStrategy applies only
        // when style is null.
        val requestErrorAction = requestOptions.style ?: errorStrategy
        repository.emitError(collector, e, requestErrorAction, resource)
    }
}
