/*
 * Settings state pairing a contract with the action that updates its owner.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

internal data class OwnerUpdateState(val contract: Contract, val updateOwnerAction: Action) : SettingsBase()
