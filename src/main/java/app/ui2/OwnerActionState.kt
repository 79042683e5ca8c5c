package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

/**
 * Holds owner data together with an action and whether the owner is a private person.
 */
internal data class OwnerActionState(
    val ownerData: OwnerData,
    val action: Action,
    val isPrivatePerson: Boolean,
) {
    /**
     * Empty companion lets extensions be declared on OwnerActionState itself.
     */
    companion object
}
