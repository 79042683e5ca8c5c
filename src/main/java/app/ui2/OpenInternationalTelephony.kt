/*
 * Setup state holding a contract and its mobile settings, with equality, hashing and text built
 * from these two fields only.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

data class OpenInternationalTelephony(
    val contract: Contract,
    val mobileSettings: MobileSettings
) : BaseSetupState() {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is OpenInternationalTelephony -> false
        contract != other.contract -> false
        mobileSettings != other.mobileSettings -> false
        else -> true
    }

    /**
     * Both field hashes are combined with the multiplier 31, so states that are equal under equals
     * always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = contract.hashCode()
        result = 31 * result + mobileSettings.hashCode()
        return result
    }

    /**
     * Field values are interleaved with three NativeStrings fragments, so the rendered text
     * depends on the order of these appends.
     */
    override fun toString(): String = buildString {
        append(NativeStrings.a(33771))
        append(contract)
        append(NativeStrings.a(33772))
        append(mobileSettings)
        append(NativeStrings.a(33773))
    }
}
