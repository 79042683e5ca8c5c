/*
 * Orders home network device models by signalStrength, ascending; through compareValues, a null
 * strength sorts before any value.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel

class SignalStrengthComparator<T> : Comparator<HomeNetworkDeviceDetailsTabModel> {
    override fun compare(
        o1: HomeNetworkDeviceDetailsTabModel,
        o2: HomeNetworkDeviceDetailsTabModel
    ): Int {
        return compareValues(o1.signalStrength, o2.signalStrength)
    }
}
