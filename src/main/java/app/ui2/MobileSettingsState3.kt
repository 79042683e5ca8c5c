/*
 * Wraps a MobileSettings value as a DefaultSettingsBase state. Equality and hash code follow the
 * wrapped settings alone, so two wrappers holding equal settings compare equal.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

class MobileSettingsState3(
    val mobileSettings: MobileSettings,
) : DefaultSettingsBase() {
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is MobileSettingsState3 -> false
            mobileSettings != other.mobileSettings -> false
            else -> true
        }

    override fun hashCode(): Int = mobileSettings.hashCode()

    override fun toString(): String = NativeStrings.a(22174) + mobileSettings + NativeStrings.a(22175)
}
