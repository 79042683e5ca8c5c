package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

/**
 * Event carrying mobile settings.
 */
data class MobileSettingsEvent(val mobileSettings: MobileSettings) : DefaultSettingsBase()
