/*
 * Lists the help-and-tips pages. Each page can carry a title string resource, the items it shows,
 * and an external link.
 */
package com.garlerio.controlcenter.features.homenetwork.enums

import androidx.annotation.StringRes
import talvinor.FeatureToggle
import com.garlerio.controlcenter.R

enum class HelpAndTipsPage(val pageItems: List<HelpAndTipsItem> = emptyList(), @StringRes val titleId: Int? = null, val link: String? = null) {
    /**
     * The QR code item is listed only when the IOS_16 toggle is on, and this is read once, when
     * the enum initializes.
     */
    WLAN_CONNECTION(
        titleId = R.string.home_network_help_and_tips_connect_device_to_wifi,
        pageItems = if (FeatureToggle.IOS_16) listOf(HelpAndTipsItem.MANUAL_CONNECTION, HelpAndTipsItem.QR_CODE_CONNECTION) else listOf(HelpAndTipsItem.MANUAL_CONNECTION),
    ),
    CONNECTION_TIPS(
        titleId = R.string.home_network_help_and_tips_tips,
        pageItems = listOf(HelpAndTipsItem.ROUTER_POSITION, HelpAndTipsItem.CONNECT_REPEATER),
    ),
    /**
     * From here on, pages have no items or title, and two of them carry only a link.
     */
    HELP_WITH_INTERNET_PROBLEMS,
    PARENTAL_CONTROL_AND_TIME_BUDGET(link = "https://support.example/help-center/kindersicherung-router-aktivieren-deaktivieren"),
    TRANSFER_ROUTER_SETTINGS,
    RESET_ROUTER_TO_FACTORY_SETTINGS(link = "https://support.example/help-center/werkseinstellungen"),
}
