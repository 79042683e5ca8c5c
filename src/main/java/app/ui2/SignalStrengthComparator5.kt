/*
 * Orders device models by ascending signalStrength; a null or any other type for either argument
 * makes the cast throw.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel

class SignalStrengthComparator5<T> : Comparator<Any?> {
    override fun compare(
        obj1: Any?,
        obj2: Any?,
    ): Int {
        return compareValues(
            (obj1 as HomeNetworkDeviceDetailsTabModel).signalStrength,
            (obj2 as HomeNetworkDeviceDetailsTabModel).signalStrength
        )
    }
}
