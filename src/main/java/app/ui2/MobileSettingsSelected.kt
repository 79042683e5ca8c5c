/*
 * Setup state that carries the chosen MobileSettings. toString places the settings between two
 * NativeStrings lookups.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

data class MobileSettingsSelected(
    val mobileSettings: MobileSettings
) : BaseSetupState() {
    override fun toString(): String {
        return NativeStrings.a(62553) + mobileSettings + NativeStrings.a(62554)
    }
}
