/*
 * Lists the sections of a device details screen and maps each one to its title string resource.
 */
package com.garlerio.controlcenter.features.homenetwork.viewmodels.enums

import androidx.annotation.StringRes
import com.garlerio.controlcenter.R

enum class HomeNetworkDeviceDetailsSection {
    ROUTER,
    REPEATER,
    GUEST_NETWORK,
    LAN;

    /**
     * The when covers every constant with no else branch, so a new constant will not compile until
     * it is given a title here.
     */
    @StringRes
    fun localizedTitle(): Int = when (this) {
        ROUTER -> R.string.home_network_device_details_section_router
        REPEATER -> R.string.home_network_device_details_section_repeater
        GUEST_NETWORK -> R.string.home_network_device_detail_section_guest_network
        LAN -> R.string.home_network_device_details_section_lan
    }
}
