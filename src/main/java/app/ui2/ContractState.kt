/*
 * Settings state that holds one Contract, with data-class equality and copy.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

data class ContractState(val contract: Contract) : SettingsBase()
