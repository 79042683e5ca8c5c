/*
 * Immutable pairing of a contract with its mobile settings. Its toString places each field between
 * pieces fetched from NativeStrings.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

data class ContractSettings(
    val contract: Contract,
    val mobileSettings: MobileSettings
) {

    /**
     * Joins fields in declaration order: contract first, then mobileSettings.
     */
    override fun toString(): String {
        return NativeStrings.a(19927) + contract + NativeStrings.a(19928) + mobileSettings +
            NativeStrings.a(19929)
    }
}
