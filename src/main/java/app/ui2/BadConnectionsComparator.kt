/*
 * Comparator over generic T that casts each argument to TelbeviaWlanDeviceDto and compares
 * signalStrength, so any other element type throws ClassCastException.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.dtos.meshlist.TelbeviaWlanDeviceDto

// Упорядочивает устройства по возрастанию силы сигнала
public class BadConnectionsComparator<T> : Comparator<T> {

    override fun compare(first: T, second: T): Int {
        return compareValues(
            (first as TelbeviaWlanDeviceDto).signalStrength,
            (second as TelbeviaWlanDeviceDto).signalStrength
        )
    }
}
