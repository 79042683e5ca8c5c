/*
 * Serializable holder for one device's details, whose priority and WAN access flags are Compose
 * MutableState values, so Compose UI that reads them recomposes when they change.
 */
package com.garlerio.controlcenter.features.homenetwork.viewmodels

import androidx.compose.runtime.MutableState
import java.io.Serializable

data class HomeNetworkDeviceDetailsModel(
    val macAddress: String?,
    val ipAddress: String?,
    val deviceName: String?,
    val editable: Boolean?,
    var isPrioritised: MutableState<Boolean>,
    var isWanAccessDisallowed: MutableState<Boolean>,
    val connectedWith: String?,
    val signalStrength: Long? = null,
    val signalQualityPresent: Int? = null,
    val isConnectedOverLan: Boolean? = false
) : Serializable {
    /**
     * Empty companion object, which gives companion extension functions a receiver.
     */
    companion object
}
