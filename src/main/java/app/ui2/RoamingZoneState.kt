package app.ui2

import com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.WorldZoneType

/**
 * The roaming settings' action that switches the data roaming of one world zone on or off.
 */
data class RoamingZoneState(val worldZoneId: WorldZoneType, val enabled: Boolean) : DeviceActions
