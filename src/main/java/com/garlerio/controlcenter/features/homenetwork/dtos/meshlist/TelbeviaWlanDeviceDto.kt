/*
 * Holds one device record with signal readings as a serializable data class whose properties are
 * all nullable, mutable and null by default. toString puts each property between NativeStrings.a
 * results, and the companion's init block runs once when the class is initialized.
 */
package com.garlerio.controlcenter.features.homenetwork.dtos.meshlist

import app.ui2.NativeStrings
import com.garlerio.controlcenter.features.homenetwork.enums.SignalQuality
import java.io.Serializable

/**
 * equals and hashCode come from these var properties, so changing one on an instance used as a map
 * key or set member changes its hash; nothing keeps the three signal fields consistent.
 */
data class TelbeviaWlanDeviceDto(
        var name: String? = null,
        var hostName: String? = null,
        var macAddress: String? = null,
        var signalStrength: Long? = null,
        var signalQualityPercent: Double? = null,
        var signalQuality: SignalQuality? = null,
        var friendlyNameIsWriteable: Boolean? = null,
        var connectedToGuestWlan: Boolean? = null,
        var ipdAddress: String? = null,
        var isPrioritized: Boolean? = null,
        var connectedWith: String? = null,
        var isWanAccessDisallowed: Boolean? = null
) : Serializable {
    override fun toString(): String {
        // Thirteen consecutive keys, 58665 to 58677, surround the twelve properties in declaration
        // order, one key before each property and one closing; a null prints as "null".
        return NativeStrings.a(58665) + name + NativeStrings.a(58666) + hostName + NativeStrings.a(58667) + macAddress +
                NativeStrings.a(58668) + signalStrength + NativeStrings.a(58669) + signalQualityPercent +
                NativeStrings.a(58670) + signalQuality + NativeStrings.a(58671) + friendlyNameIsWriteable +
                NativeStrings.a(58672) + connectedToGuestWlan + NativeStrings.a(58673) + ipdAddress +
                NativeStrings.a(58674) + isPrioritized + NativeStrings.a(58675) + connectedWith +
                NativeStrings.a(58676) + isWanAccessDisallowed + NativeStrings.a(58677)
    }

    companion object {
        init {
            // Registers this class with the encoded string table
            NativeStrings.a(TelbeviaWlanDeviceDto::class.java, 2023)
        }
    }
}
