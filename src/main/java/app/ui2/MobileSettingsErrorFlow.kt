/*
 * Reports a failed MobileSettings load to a flow collector: invoke uses the request's own style
 * when set, otherwise the injected ErrorStateMapper, and passes it with the resource to
 * repository.emitError.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import kotlinx.coroutines.flow.FlowCollector

internal class MobileSettingsErrorFlow(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<MobileSettings>>, e: Throwable) {
        val style = requestOptions.style ?: errorStrategy
        repository.emitError(collector, e, style, resource)
    }
}
