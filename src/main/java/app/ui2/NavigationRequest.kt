package app.ui2

import com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.RoamingSettingsNavigationTarget

/**
 * The roaming settings' action that opens one of its destinations (a row of the settings list).
 */
internal data class NavigationRequest(val target: RoamingSettingsNavigationTarget) : DeviceActions
