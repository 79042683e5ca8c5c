/*
 * Holds the mobile roaming screen state as an immutable data class. Its defaults mean nothing is
 * loaded yet: roaming and mobile data off, and no operator, plans, selected option, options or
 * settings.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOption

data class MobileRoamingState(
    val roamingEnabled: Boolean = false,
    val operatorName: String? = null,
    val dataPlan: CostLimitNotice? = null,
    val voicePlan: CostLimitNotice? = null,
    val selectedRoamingOption: RoamingOption? = null,
    val roamingOptions: List<RoamingOption> = emptyList(),
    val mobileDataEnabled: Boolean = false,
    val mobileSettings: MobileSettings? = null
) : StateMarker {
    companion object {
        /**
         * Runs once, when the class is first initialised.
         */
        init {
            NativeStrings.a(MobileRoamingState::class.java, 2382)
        }
    }
}
