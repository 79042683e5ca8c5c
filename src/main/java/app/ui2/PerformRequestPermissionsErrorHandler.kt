/*
 * Handles a failed communication-channel permissions request by forwarding the throwable to the
 * repository's emitError. The resource and the chosen error strategy are passed along with it.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissions
import kotlinx.coroutines.flow.FlowCollector

class PerformRequestPermissionsErrorHandler(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStrategy,
    private val resource: String
) {
    suspend operator fun invoke(
        flow: FlowCollector<Outcome<CommunicationChannelPermissions>>,
        throwable: Throwable
    ) {
        // The route config's style takes precedence when non-null; otherwise the constructor's
        // errorStrategy is used.
        val errorStrategyShadow = requestOptions.style ?: errorStrategy
        repository.emitError(flow, throwable, errorStrategyShadow, resource)
    }
}
