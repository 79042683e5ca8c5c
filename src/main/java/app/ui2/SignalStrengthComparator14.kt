/*
 * Sorts device detail tab models by ascending signal strength using compareValues, so a model with
 * strength 20 comes before one with 80.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel
import java.util.Comparator

class SignalStrengthComparator14 <T> : Comparator<HomeNetworkDeviceDetailsTabModel> {

    override fun compare(a: HomeNetworkDeviceDetailsTabModel, b: HomeNetworkDeviceDetailsTabModel): Int =
        compareValues(a.signalStrength, b.signalStrength)

}
