/*
 * Converts between router beacon types and guest Wi-Fi encryption modes in both directions, and
 * filters the modes that a router offers. Only WPA2 and WPA2 with WPA3 have a counterpart; any
 * other beacon type, or an unknown mode string, maps to null.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getBeaconType.BeaconType
import com.garlerio.controlcenter.features.homenetwork.enums.WlanGuestEncryptionMode

object WlanEncryptionMapper {
    fun byBeaconType(beaconType: BeaconType?): WlanGuestEncryptionMode? {
        return when (beaconType) {
            BeaconType.WPA2 -> WlanGuestEncryptionMode.WPA2
            BeaconType.WPA2WPA3 -> WlanGuestEncryptionMode.WPA2_AND_WPA3
            else -> null
        }
    }

    /**
     * Looks up the first mode whose encryptionMode equals the string exactly. The inner when needs
     * no else, so the enum has exactly these two entries.
     */
    fun getBeaconType(encryptionMode: String): BeaconType? {
        for (enumValue in WlanGuestEncryptionMode.values()) {
            if (enumValue.encryptionMode == encryptionMode) {
                return when (enumValue) {
                    WlanGuestEncryptionMode.WPA2 -> BeaconType.WPA2
                    WlanGuestEncryptionMode.WPA2_AND_WPA3 -> BeaconType.WPA2WPA3
                }
            }
        }
        return null
    }

    /**
     * Uses a substring test on encryptionType, so the result keeps enum order whatever order the
     * string lists the types in. A null string gives an empty list.
     */
    fun getPossibleEncryptionModes(possibleBeaconTypes: String?): List<WlanGuestEncryptionMode> {
        val modes = mutableListOf<WlanGuestEncryptionMode>()
        for (enumValue in WlanGuestEncryptionMode.values()) {
            if (possibleBeaconTypes != null &&
                possibleBeaconTypes.contains(enumValue.encryptionType)
            ) {
                modes.add(enumValue)
            }
        }
        return modes
    }
}
