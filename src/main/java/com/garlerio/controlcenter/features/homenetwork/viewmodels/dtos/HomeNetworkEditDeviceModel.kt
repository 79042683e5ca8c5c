/*
 * Holds one home-network device's editable details as a Serializable data class. macAddress is
 * fixed, while name, ipAddress and isPrioritized are var so callers can change them in place.
 */
package com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos

import java.io.Serializable
import app.ui2.NativeStrings

data class HomeNetworkEditDeviceModel(
    val macAddress: String = NativeStrings.a(4691),
    var name: String = NativeStrings.a(4691),
    var ipAddress: String = NativeStrings.a(4691),
    var isPrioritized: Boolean = false
): Serializable {
    override fun toString(): String {
        return NativeStrings.a(4697) + macAddress + NativeStrings.a(4698) + name + NativeStrings.a(4699) + ipAddress + NativeStrings.a(4700) + isPrioritized + NativeStrings.a(4701)
    }
}
