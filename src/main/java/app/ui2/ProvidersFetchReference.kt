/*
 * Adapts the gateway's Providers load to a suspend call taking resource and config.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.mnp.Providers

class ProvidersFetchReference(private val gateway: MnpGateway) {
    suspend operator fun invoke(resource: String, config: RequestConfig): Providers =
        gateway.loadProviders(resource, config)
}
