package com.garlerio.controlcenter.features.homenetwork.dtos.meshlist

import app.ui2.NativeStrings
import com.garlerio.controlcenter.features.homenetwork.enums.SignalQuality
import java.io.Serializable

/**
 * Every field defaults to null, so a partly filled instance is valid. signalQualityPercent and
 * signalQuality are set separately, and nothing here keeps them in agreement.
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
        // Null fields, including an unset signalQuality, print as "null".
        return NativeStrings.get(58665) + name + NativeStrings.get(58666) + hostName + NativeStrings.get(58667) + macAddress +
                NativeStrings.get(58668) + signalStrength + NativeStrings.get(58669) + signalQualityPercent +
                NativeStrings.get(58670) + signalQuality + NativeStrings.get(58671) + friendlyNameIsWriteable +
                NativeStrings.get(58672) + connectedToGuestWlan + NativeStrings.get(58673) + ipdAddress +
                NativeStrings.get(58674) + isPrioritized + NativeStrings.get(58675) + connectedWith +
                NativeStrings.get(58676) + isWanAccessDisallowed + NativeStrings.get(58677)
    }

    companion object {
        /**
         * Runs once when the class initializes, before any instance exists and so before toString
         * can be called.
         */
        init {
            // Registers this class with the encoded string table
            NativeStrings.register(TelbeviaWlanDeviceDto::class.java, 2023)
        }
    }
}
