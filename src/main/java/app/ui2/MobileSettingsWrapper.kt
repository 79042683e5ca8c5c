/*
 * Wraps a MobileSettings value in a data class that implements DeviceActions.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

data class MobileSettingsWrapper(val mobileSettings: MobileSettings) : DeviceActions
