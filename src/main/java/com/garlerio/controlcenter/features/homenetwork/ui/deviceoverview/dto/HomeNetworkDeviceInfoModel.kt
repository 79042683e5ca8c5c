/*
 * Serializable value holder for one entry of the home network device overview, which is either a
 * single device or a summary of more devices.
 */
package com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto

import java.io.Serializable

/**
 * Only statusColorResource and macAddress are required; every other property falls back to null,
 * false or zero.
 */
data class HomeNetworkDeviceInfoModel(
    val statusColorResource: Int,
    val title: String? = null,
    val isMoreDevicesRepresentation: Boolean = false,
    val moreDevicesCount: Int = 0,
    val macAddress: String,
    val isEditable: Boolean = false,
    val ipAddress: String? = null,
    val isPrioritized: Boolean = false,
    val isWanAccessDisallowed: Boolean = false
) : Serializable
