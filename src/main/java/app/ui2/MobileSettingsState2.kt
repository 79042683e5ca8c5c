/*
 * Wraps one MobileSettings value as a DefaultSettingsBase state. Equals, hashCode and toString
 * depend only on mobileSettings, so two instances holding equal settings are equal and hash alike,
 * and comparing an instance with itself returns true at once.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

class MobileSettingsState2(
    val mobileSettings: MobileSettings
) : DefaultSettingsBase() {

    override fun equals(other: Any?): Boolean {
                if (this === other) return true
        if (other !is MobileSettingsState2) {
            return false
        }

        val gv = other
                if (mobileSettings != gv.mobileSettings) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return mobileSettings.hashCode()
    }

    override fun toString(): String {
                return NativeStrings.a(31927) + mobileSettings + NativeStrings.a(31928)
    }
}
