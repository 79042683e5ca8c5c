/*
 * Flow state that carries owner data and the action to take on it, with equality and hashing over
 * both fields.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

data class OwnerActionState3(val ownerData: OwnerData, val action: Action) : FlowStateBase(){
    override fun toString() = NativeStrings.a(62226) + ownerData +
            NativeStrings.a(62227) + action +
            NativeStrings.a(62228)

    override fun hashCode(): Int {
        // Mixes the two field hashes with the multiplier 31, over the same fields that equals
        // compares.
        var result = ownerData.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OwnerActionState3) return false

        if (ownerData != other.ownerData) return false
        if (action != other.action) return false

        return true
    }
}
