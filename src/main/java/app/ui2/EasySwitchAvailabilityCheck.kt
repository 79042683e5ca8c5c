/*
 * A CollectorBase whose eligibility check returns true exactly when the given contract's links
 * hold a non-null easySwitch value. Its companion init registers the class with NativeStrings
 * under 1435.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class EasySwitchAvailabilityCheck(
    private val contract: Contract
) : CollectorBase() {
    override suspend fun checkEligibility(): Boolean {
        return contract.links
            .easySwitch != null
    }

    companion object {
        init {
            NativeStrings.a(EasySwitchAvailabilityCheck::class.java, 1435)
        }
    }
}
