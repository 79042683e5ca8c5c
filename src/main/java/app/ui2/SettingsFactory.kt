/*
 * Each call builds a new Settings whose first three arguments share one NativeStrings value and
 * whose final flag is false.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Settings

/**
 * A factory to create Settings objects
 */
class SettingsFactory {
    fun createAllDisabledSettings(): Settings {
        val settingValue = NativeStrings.a(54920)

        return Settings(
            settingValue,
            settingValue,
            settingValue,
            false
        )
    }
}
