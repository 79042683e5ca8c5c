/*
 * Signals loaded mobile settings; equality and copy depend only on the wrapped MobileSettings
 * value.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

data class MobileSettingsLoaded(
    val mobileSettings: MobileSettings,
) : DefaultSettingsBase() {
    override fun toString(): String {
        return NativeStrings.a(26142) + mobileSettings + NativeStrings.a(26143)
    }
}
