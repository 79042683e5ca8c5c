package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

/**
 * A data class wrapping one MobileSettings value as a DefaultSettingsBase subtype.
 */
data class MobileSettingsState(
    val mobileSettings: MobileSettings,
) : DefaultSettingsBase()
