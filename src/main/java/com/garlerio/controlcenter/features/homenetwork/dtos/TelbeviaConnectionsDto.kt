/*
 * Groups a router's connection data into wired devices, three Wi-Fi quality groups for the main,
 * guest and router networks, and repeater links. Every property has a default, so a no-argument
 * instance starts with fresh empty lists and default group objects.
 */
package com.garlerio.controlcenter.features.homenetwork.dtos

import com.garlerio.controlcenter.features.homenetwork.dtos.meshlist.TelbeviaLanDeviceDto
import com.garlerio.controlcenter.features.homenetwork.dtos.meshlist.TelbeviaWlanQualityDevicesDto
import com.garlerio.controlcenter.features.homenetwork.dtos.meshlist.RepeaterConnectionsDto
import app.ui2.NativeStrings
import java.io.Serializable

/**
 * copy() and equality work on these references, so a copy shares the same mutable lists with the
 * original.
 */
data class TelbeviaConnectionsDto(
    val lanConnections: MutableList<TelbeviaLanDeviceDto> = arrayListOf(),
    val wlanConnections: TelbeviaWlanQualityDevicesDto = TelbeviaWlanQualityDevicesDto(),
    val guestNetworkConnections: TelbeviaWlanQualityDevicesDto = TelbeviaWlanQualityDevicesDto(),
    val routerWlanConnections: TelbeviaWlanQualityDevicesDto = TelbeviaWlanQualityDevicesDto(),
    val repeaterConnections: MutableList<RepeaterConnectionsDto> = arrayListOf(),
) : Serializable {
    companion object {
        init {
            // Static class registration with NativeStrings
            NativeStrings.a(TelbeviaConnectionsDto::class.java, 2474)
        }
    }
}
