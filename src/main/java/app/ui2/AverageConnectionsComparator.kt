/*
 * Orders WLAN device records by signal strength in ascending order, comparing the two values with
 * Kotlin's compareValues.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.dtos.meshlist.TelbeviaWlanDeviceDto

import java.util.Comparator

class AverageConnectionsComparator<T> : Comparator<TelbeviaWlanDeviceDto> {
    override fun compare(o1: TelbeviaWlanDeviceDto, o2: TelbeviaWlanDeviceDto): Int {
        return compareValues(o1.signalStrength, o2.signalStrength)
    }
}
