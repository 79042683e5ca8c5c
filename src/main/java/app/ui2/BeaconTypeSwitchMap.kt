/*
 * Builds an IntArray sized to the BeaconType constants and indexed by ordinal, so a switch maps
 * WPA, WPA2, WPA1WPA2, WPA3 and NONE to branches 1 through 5; every other constant keeps 0.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getBeaconType.BeaconType

@Suppress("ktlint:standard:class-naming", "ClassName")
object BeaconTypeSwitchMap {
    /** Branch number for each [BeaconType] ordinal; 0 for entries without a branch. */
    @JvmField
    val enumSwitchMapping: IntArray =
        IntArray(BeaconType.values().size).also { branches ->
            branches[BeaconType.WPA.ordinal] = 1
            branches[BeaconType.WPA2.ordinal] = 2
            branches[BeaconType.WPA1WPA2.ordinal] = 3
            branches[BeaconType.WPA3.ordinal] = 4
            branches[BeaconType.NONE.ordinal] = 5
        }
}
