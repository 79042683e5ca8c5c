/*
 * Holds one device record as a serializable data class whose properties are all nullable, mutable
 * and null by default, so an empty instance is valid. toString puts each property between
 * NativeStrings.a results, and the companion's init block runs once when the class is initialized.
 */
package com.garlerio.controlcenter.features.homenetwork.dtos.meshlist

import app.ui2.NativeStrings
import java.io.Serializable

data class TelbeviaLanDeviceDto(
        var name: String? = null,
        var hostName: String? = null,
        var macAddress: String? = null,
        var friendlyNameIsWriteable: Boolean? = null,
        var ipAddress: String? = null,
        var isPrioritized: Boolean? = null,
        var connectedWith: String? = null,
        var isWanAccessDisallowed: Boolean? = null
) : Serializable {
    override fun toString(): String {
        // Nine consecutive keys, 46368 to 46376, surround the eight properties in declaration
        // order; a null property prints as "null" through string concatenation.
        return NativeStrings.a(46368) + name + NativeStrings.a(46369) + hostName + NativeStrings.a(46370) + macAddress +
                NativeStrings.a(46371) + friendlyNameIsWriteable + NativeStrings.a(46372) + ipAddress + NativeStrings.a(46373) +
                isPrioritized + NativeStrings.a(46374) + connectedWith + NativeStrings.a(46375) + isWanAccessDisallowed +
                NativeStrings.a(46376)
    }

    companion object {
        init {
            // Registers this class with the encoded string table
            NativeStrings.a(TelbeviaLanDeviceDto::class.java, 2278)
        }
    }
}
