/*
 * Setup state that carries a Contract; toString places the contract between two native string
 * pieces.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

public data class ContractViewState(val contract: Contract) : BaseSetupState() {
    override fun toString(): String = NativeStrings.a(41530) + contract + NativeStrings.a(41531)
}
