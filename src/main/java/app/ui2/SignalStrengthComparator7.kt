/*
 * Sorts items in ascending order of signalStrength through compareValues. Any element that is not
 * a HomeNetworkDeviceDetailsTabModel makes the cast throw ClassCastException.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel
import java.util.Comparator

public class SignalStrengthComparator7<T> : Comparator<T> {
    public override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as HomeNetworkDeviceDetailsTabModel).signalStrength, (o2 as HomeNetworkDeviceDetailsTabModel).signalStrength)
    }
}
