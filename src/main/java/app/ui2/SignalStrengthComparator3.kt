/*
 * Orders items by ascending signalStrength. Each item must be a HomeNetworkDeviceDetailsTabModel,
 * or the cast throws ClassCastException.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel

class SignalStrengthComparator3<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues(
            (first as HomeNetworkDeviceDetailsTabModel).signalStrength,
            (second as HomeNetworkDeviceDetailsTabModel).signalStrength
        )
    }
}
