/*
 * Screen state wrapping a contract id string, with equality and hash both based only on that id,
 * so two instances with equal ids compare equal.
 */
package app.ui2

import androidx.compose.runtime.Immutable

@Immutable
class ContractId2(val contractId: String) : ScreenState {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ContractId2 -> false
        contractId != other.contractId -> false
        else -> true
    }

    override fun hashCode(): Int = contractId.hashCode()

    override fun toString(): String {
        return NativeStrings.a(29840) + contractId + NativeStrings.a(29841)
    }
}
