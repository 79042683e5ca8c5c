/*
 * Callable wrapper that forwards a resource and config to MnpGateway.loadMnpOut.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MnpOut

class RequestFunctionReference(private val receiver: MnpGateway) {
    suspend operator fun invoke(resource: String, config: RequestConfig): MnpOut = receiver.loadMnpOut(resource, config)
}
