/*
 * Compares two items' signalStrength with compareValues, so a null strength sorts first; each
 * argument is cast to HomeNetworkDeviceDetailsTabModel, and any other type throws
 * ClassCastException.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel

/**
 * Orders home network devices by signal strength.
 */
class SignalStrengthComparator2<T> : Comparator<Any> {

    override fun compare(data1: Any, data2: Any): Int =
        compareValues(
            (data1 as HomeNetworkDeviceDetailsTabModel).signalStrength,
            (data2 as HomeNetworkDeviceDetailsTabModel).signalStrength,
        )
}
