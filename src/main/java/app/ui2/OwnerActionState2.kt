/*
 * Pairs owner data with an action and a flag saying whether the owner is a private person.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

data class OwnerActionState2(
    val ownerData: OwnerData,
    val action: Action,
    val isPrivatePerson: Boolean
) : ContractPlaceholder2()
