/*
 * Orders elements by ascending signalStrength, treating each as a
 * HomeNetworkDeviceDetailsTabModel.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel

@Suppress("ktlint:standard:class-naming", "ClassName")
class SignalStrengthComparator9<T> : Comparator<T> {

    /**
     * Both arguments are cast without a check, so other element types throw ClassCastException;
     * compareValues sorts a null strength first.
     */
    override fun compare(net: T, hns: T): Int =
        compareValues(
            (net as HomeNetworkDeviceDetailsTabModel).signalStrength,
            (hns as HomeNetworkDeviceDetailsTabModel).signalStrength,
        )
}
