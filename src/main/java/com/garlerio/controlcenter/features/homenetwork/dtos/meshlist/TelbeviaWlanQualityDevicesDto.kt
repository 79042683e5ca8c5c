/*
 * Groups WLAN devices into three mutable lists by signal quality. Callers add devices one at a
 * time, and add routes each one by its signalQuality. They then call sort to order each list with
 * its own comparator. hasConnections reports whether any of the lists holds a device.
 */
package com.garlerio.controlcenter.features.homenetwork.dtos.meshlist

import app.ui2.AverageConnectionsComparator
import app.ui2.BadConnectionsComparator
import app.ui2.GoodConnectionsComparator
import com.garlerio.controlcenter.features.homenetwork.enums.SignalQuality
import java.io.Serializable

data class TelbeviaWlanQualityDevicesDto(
    val goodConnections: MutableList<TelbeviaWlanDeviceDto> = mutableListOf(),
    val averageConnections: MutableList<TelbeviaWlanDeviceDto> = mutableListOf(),
    val badConnections: MutableList<TelbeviaWlanDeviceDto> = mutableListOf(),
) : Serializable {
    fun hasConnections() = goodConnections.isNotEmpty() || averageConnections.isNotEmpty() || badConnections.isNotEmpty()

    /**
     * Lists with zero or one element are skipped, and each bucket has its own comparator.
     */
    fun sort() {
        if (goodConnections.size > 1) goodConnections.sortWith(GoodConnectionsComparator())
        if (averageConnections.size > 1) averageConnections.sortWith(AverageConnectionsComparator<TelbeviaWlanDeviceDto>())
        if (badConnections.size > 1) badConnections.sortWith(BadConnectionsComparator())
    }

    fun add(telbeviaWlanDevice: TelbeviaWlanDeviceDto) {
        // A quality that matches none of the three cases is dropped without error.
        when (telbeviaWlanDevice.signalQuality) {
            SignalQuality.GOOD -> this.goodConnections.add(telbeviaWlanDevice)
            SignalQuality.AVERAGE -> this.averageConnections.add(telbeviaWlanDevice)
            SignalQuality.BAD -> this.badConnections.add(telbeviaWlanDevice)
            else -> {}
        }
    }
}
