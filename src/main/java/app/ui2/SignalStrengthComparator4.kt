/*
 * Orders HomeNetworkDeviceDetailsTabModel items by ascending signalStrength using compareValues;
 * elements of any other type throw ClassCastException when compared.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel

class SignalStrengthComparator4<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues(
        (o1 as HomeNetworkDeviceDetailsTabModel).signalStrength,
        (o2 as HomeNetworkDeviceDetailsTabModel).signalStrength
    )
}
