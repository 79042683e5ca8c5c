/*
 * Serializable row model for a device details tab, holding device display fields and deriving
 * color resources and a signal icon from them. isSelected alone switches the three color getters
 * between a highlighted and a plain palette.
 */
package com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto

import androidx.annotation.ColorRes
import app.ui2.ColorResources
import app.ui2.iconForSignalStrength
import java.io.Serializable

data class HomeNetworkDeviceDetailsTabModel(
    val name: String?,
    val signalStrength: Int?,
    val description: String?,
    val hasDetails: Boolean,
    val isDeletable: Boolean,
    val isSelected: Boolean = false,
    val measurementId: Int? = null,
    val isEditable: Boolean = false,
    val macAddress: String? = null,
    val ipAddress: String? = null,
    val isPrioritized: Boolean = false,
    val hasForwardArrow: Boolean = false,
    val isWanAccessDisallowed: Boolean = false
) : Serializable {
    /**
     * Selected rows get blue_light, others stay transparent; isSelected defaults to false, so rows
     * are plain unless built selected.
     */
    @ColorRes
    fun backgroundColor() = if (isSelected) {
        ColorResources.blue_light
    } else {
        ColorResources.transparent
    }

    @ColorRes
    fun foregroundColor() = if (isSelected) {
        ColorResources.white
    } else {
        ColorResources.black
    }

    @ColorRes
    fun secondaryTextForegroundColor() = if (isSelected) {
        ColorResources.white
    } else {
        ColorResources.grey_dark
    }

    /**
     * Passes signalStrength through unchanged, including null, to the shared icon lookup.
     */
    fun getSignalStrengthIconResource() =
        iconForSignalStrength(signalStrength)

    companion object {
        const val MEDIUM_SIGNAL_STRENGTH_MAX_VALUE = 0
        const val WEAK_SIGNAL_STRENGTH_MAX_VALUE = 0
    }
}
