/*
 * Immutable screen state where every field has a default: empty lists, roaming enabled, info link
 * shown, and the other flags off.
 */
package app.ui2

data class NetworkSettingsState(
    val navigationList: List<TextActionItem> = emptyList(),
    val worldZoneSettingItems: List<RoamingZoneItem> = emptyList(),
    val showWorldZonesInfoLink: Boolean = true,
    val isRoamingEnabled: Boolean = true,
    val shouldShowRoamingButton: Boolean = false,
    val shouldShowMultiCardNotification: Boolean = false,
    val isLoading: Boolean = false
) : StateMarker
