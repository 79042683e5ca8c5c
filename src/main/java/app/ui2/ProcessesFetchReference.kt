/*
 * Adapts the gateway's Processes load to a suspend call taking resource and config.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.mnp.Processes

class ProcessesFetchReference(private val gateway: MnpGateway) {
    suspend operator fun invoke(resource: String, config: RequestConfig): Processes =
        gateway.loadProcesses(resource, config)
}
