/*
 * Names the help-and-tips detail entries that a page can show.
 */
package com.garlerio.controlcenter.features.homenetwork.enums

import androidx.annotation.StringRes
import com.garlerio.controlcenter.R

enum class HelpAndTipsItem {
    ROUTER_POSITION,
    CONNECT_REPEATER,
    MANUAL_CONNECTION,
    QR_CODE_CONNECTION,
    ;

    /**
     * Maps each item to its title string resource. The when is exhaustive, so every new item needs
     * a branch here.
     */
    @StringRes
    fun getTitleID(): Int = when (this) {
        ROUTER_POSITION -> R.string.home_network_help_and_tips_details_router_positioning
        CONNECT_REPEATER -> R.string.home_network_help_and_tips_details_connect_repeater
        MANUAL_CONNECTION -> R.string.home_network_help_and_tips_details_manual_connection
        QR_CODE_CONNECTION -> R.string.home_network_help_and_tips_details_qr_code_scan
    }
}
