/*
 * Navigation event that carries one MobileSettings object to its receiver.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

data class MobileSettingsHolder(val mobileSettings: MobileSettings) : NavigationEvent
