/*
 * Orders device tab models by ascending signal strength; compareValues puts null strengths before
 * any value.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel
import java.util.Comparator

class SignalStrengthComparator15 : Comparator<HomeNetworkDeviceDetailsTabModel> {
    override fun compare(
        o1: HomeNetworkDeviceDetailsTabModel,
        o2: HomeNetworkDeviceDetailsTabModel
    ): Int {
        return compareValues(o1.signalStrength, o2.signalStrength)
    }
}
