/*
 * Relays one contract's renderer messages to the view model: a non-null payload goes to the
 * consent store, and every message name is recorded as loaded for that contract.
 */
package app.ui2

import app.events.AdEventListener

class ContractRendererCallback internal constructor(
    private val contractId: String,
    private val viewModel: ContractBasedAdViewModel
) : AdEventListener {
    override fun rendererMessageReceived(name: String, message: String?) {
        super.rendererMessageReceived(name, message)
        message?.let {
            viewModel.consentStore.performCall(name, it)
        }
        viewModel.addLoadedContract(contractId, name)
    }
}
