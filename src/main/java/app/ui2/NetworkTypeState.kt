/*
 * Holds one NetworkType value, imported as an alias of AbstractUiState2, as a
 * ContractsAwareAction. Two instances are equal when their networkType values are equal, and
 * hashCode is that value's own hash. toString places the value between NativeStrings entries 34977
 * and 34978.
 */
package app.ui2

import app.ui2.AbstractUiState2 as NetworkType

class NetworkTypeState(
    val networkType: NetworkType
) : ContractsAwareAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NetworkTypeState) {
            return false
        }
        val otherState = other as NetworkTypeState
        if (networkType != otherState.networkType) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return networkType.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(34977) + networkType + NativeStrings.a(34978)
    }
}
