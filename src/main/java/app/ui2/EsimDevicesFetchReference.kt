package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.EsimDevices

/**
 * Bound reference to [CustomerApi2.getEsimDevices] on [receiver], used as the
 * network call for [EsimDevices] requests.
 */
class EsimDevicesFetchReference(
    private val receiver: CustomerApi2,
) {
    /**
     * Delegates to receiver.getEsimDevices, passing resource and requestConfig through as given.
     */
    suspend operator fun invoke(resource: String, requestConfig: RequestConfig): EsimDevices =
        receiver.getEsimDevices(resource, requestConfig)
}
