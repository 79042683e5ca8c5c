/*
 * Holds a repeater together with its connected devices grouped by signal quality, empty by
 * default.
 */
package com.garlerio.controlcenter.features.homenetwork.dtos.meshlist

import java.io.Serializable

data class RepeaterConnectionsDto(
    val repeater: TelbeviaWlanDeviceDto,
    val wlanConnections: TelbeviaWlanQualityDevicesDto = TelbeviaWlanQualityDevicesDto(),
) : Serializable
