/*
 * Screen state pairing a contract with its call detail record; equality, hashing and the text form
 * all use both fields.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.usage.CallDetailRecord

class ContractUsage2(
    val contract: Contract,
    val callDetailRecord: CallDetailRecord
) : ScreenStateBase2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractUsage2) return false
        if (contract != other.contract) return false
        if (callDetailRecord != other.callDetailRecord) return false
        return true
    }

    /**
     * Combines both hashes with the 31 multiplier, consistent with equals; overflow simply wraps
     * in Int arithmetic.
     */
    override fun hashCode(): Int =
        31 * contract.hashCode() + callDetailRecord.hashCode()

    override fun toString(): String = NativeStrings.a(16995) + contract + NativeStrings.a(16996) + callDetailRecord + NativeStrings.a(16997)
}
