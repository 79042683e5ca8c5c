package com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos

import java.io.Serializable
import app.ui2.wD

/**
 * macAddress is val, so only name, ipAddress and isPrioritized can change after construction; all
 * three strings default to wD.a(4691).
 */
data class HomeNetworkEditDeviceModel(
    val macAddress: String = wD.a(4691),
    var name: String = wD.a(4691),
    var ipAddress: String = wD.a(4691),
    var isPrioritized: Boolean = false
): Serializable {
    /**
     * Replaces the generated data-class toString, joining every field, isPrioritized included,
     * between wD.a text fragments.
     */
    override fun toString(): String {
        return wD.a(4697) + macAddress + wD.a(4698) + name + wD.a(4699) + ipAddress + wD.a(4700) + isPrioritized + wD.a(4701)
    }
}
