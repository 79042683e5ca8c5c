/*
 * OwnerAction pairs an OwnerData with an Action as one immutable value, with equality and hashing
 * taken from both fields.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

data class OwnerAction(val ownerData: OwnerData, val action: Action) {
    companion object
}
