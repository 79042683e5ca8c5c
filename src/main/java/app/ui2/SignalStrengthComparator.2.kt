/*
 * Generic comparator that casts both arguments to HomeNetworkDeviceDetailsTabModel and orders them
 * by signal strength.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel

import java.util.Comparator

/** Orders device detail tabs by their signal strength. */
class SignalStrengthComparator<T> : Comparator<T> {
    override fun compare(
        a: T,
        b: T
    ): Int {
        // An argument of any other type makes the cast throw ClassCastException.
        return compareValues(
            (a as HomeNetworkDeviceDetailsTabModel).signalStrength,
            (b as HomeNetworkDeviceDetailsTabModel).signalStrength
        )
    }
}
