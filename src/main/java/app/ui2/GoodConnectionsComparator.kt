package app.ui2

import com.garlerio.controlcenter.features.homenetwork.dtos.meshlist.TelbeviaWlanDeviceDto

import java.util.Comparator

/**
 * Both arguments are cast to TelbeviaWlanDeviceDto, so other element types throw
 * ClassCastException. Order is ascending by signalStrength, and compareValues puts null before any
 * value.
 */
class GoodConnectionsComparator<T> : Comparator<T> {
    override fun compare(
        a: T,
        b: T
    ): Int {
        return compareValues(
            (a as TelbeviaWlanDeviceDto).signalStrength,
            (b as TelbeviaWlanDeviceDto).signalStrength
        )
    }
}
