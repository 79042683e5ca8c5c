/*
 * Orders home network device detail tab models by ascending signal strength.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel
import java.util.Comparator

class SignalStrengthComparator13<T> : Comparator<T> {
    /**
     * Both elements must be HomeNetworkDeviceDetailsTabModel, or the cast fails at runtime.
     */
    override fun compare(a: T, b: T): Int =
        compareValues(
            (a as HomeNetworkDeviceDetailsTabModel).signalStrength,
            (b as HomeNetworkDeviceDetailsTabModel).signalStrength
        )
}
