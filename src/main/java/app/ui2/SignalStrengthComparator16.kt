/*
 * Orders elements by their HomeNetworkDeviceDetailsTabModel signalStrength, ascending.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel

import java.util.Comparator

class SignalStrengthComparator16<T> : Comparator<T> {
    /**
     * Each argument is cast with as, so a non-model element throws ClassCastException;
     * compareValues puts null strengths first.
     */
    override fun compare(a: T, b: T) = compareValues(
        (a as HomeNetworkDeviceDetailsTabModel).signalStrength,
        (b as HomeNetworkDeviceDetailsTabModel).signalStrength
    )
}
