/*
 * Reduces a possibly null beacon type to the app's encryption mode, treating every WPA-family
 * beacon as encrypted and anything else, null included, as unencrypted.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getBeaconType.BeaconType
import com.garlerio.controlcenter.features.homenetwork.enums.EncryptionMode

object EncryptionModeMapper {
    fun byBeaconType(beaconType: BeaconType?): EncryptionMode {
        return when (beaconType) {
            // WPA3 and the mixed modes collapse to the same value, so the result does not tell WPA
            // versions apart; for example, WPA2WPA3 gives WPA.
            BeaconType.WPA,
            BeaconType.WPA2,
            BeaconType.WPA1WPA2,
            BeaconType.WPA3,
            BeaconType.WPA2WPA3,
            -> EncryptionMode.WPA

            else -> EncryptionMode.NO_ENCRYPTION
        }
    }
}

/** EncryptionMode's companion form of the mapping, as WifiQrCodes calls it. */
fun EncryptionMode.Companion.byBeaconType(beaconType: BeaconType?): EncryptionMode =
    EncryptionModeMapper.byBeaconType(beaconType)
