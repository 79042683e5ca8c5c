/*
 * Sorts by ascending signalStrength using compareValues, which places a null value first. Any
 * argument that is not a HomeNetworkDeviceDetailsTabModel, including null, makes the cast throw.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel

import java.util.Comparator

class SignalStrengthComparator8<T> : Comparator<Any?> {
    override fun compare(
        o1: Any?,
        o2: Any?
    ): Int {
        return compareValues((o1 as HomeNetworkDeviceDetailsTabModel)
            .signalStrength, (o2 as HomeNetworkDeviceDetailsTabModel)
            .signalStrength)
    }
}
