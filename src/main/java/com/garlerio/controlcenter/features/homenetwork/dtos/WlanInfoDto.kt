/*
 * Carries one Wi-Fi network's name, key phrase and beacon settings. Every field but wlanType
 * defaults to null, so wlanType must always be passed.
 */
package com.garlerio.controlcenter.features.homenetwork.dtos

import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getBeaconType.BeaconType
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType
import java.io.Serializable

data class WlanInfoDto(
    val ssid: String? = null,
    val keyPhrase: String? = null,
    val beaconType: BeaconType? = null,
    val possibleBeaconTypes: String? = null,
    val wlanType: WlanType,
) : Serializable
