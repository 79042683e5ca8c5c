/*
 * Singleton implementing DetailsMarker through the local alias InputStateContract, with
 * identity-only equality and a fixed constant hashCode.
 */
package app.ui2

import app.ui2.DetailsMarker as InputStateContract

object NoActiveContractState : InputStateContract {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoActiveContractState) return false
        return true
    }

    override fun hashCode(): Int = 239443388

    override fun toString(): String = NativeStrings.a(16223)
}
