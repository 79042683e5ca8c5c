package app.ui2

import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getBeaconType.BeaconType
import com.garlerio.controlcenter.features.homenetwork.enums.EncryptionMode

class EncryptionModeMapper private constructor() {
    /**
     * Every listed WPA variant, including enterprise and WPA3, maps to WPA; null or any other type
     * means no encryption.
     */
    fun byBeaconType(beaconType: BeaconType?): EncryptionMode {
        return when (beaconType) {
            BeaconType.WPA_PERSONAL,
            BeaconType.WPA_ENTERPRISE,
            BeaconType.WPA2_PERSONAL,
            BeaconType.WPA3_PERSONAL,
            BeaconType.WPA2_ENTERPRISE,
            -> EncryptionMode.WPA

            else -> EncryptionMode.NO_ENCRYPTION
        }
    }
}
