/*
 * Lists ten fixed entries, each bundling a title and subtext string resource, an icon drawable and
 * a pixelName string. Declaration order sets each entry's ordinal and the order returned by
 * values(). The pixelName values are all distinct and are written out by hand, not taken from the
 * constant names; for example, DIALOG_CENTER carries "mitteilungen". Renaming a constant leaves
 * its pixelName unchanged, while editing a pixelName changes the string that readers of the field
 * get.
 */
package com.garlerio.controlcenter.newarch.feature.serviceGrid

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garlerio.controlcenter.R

enum class ServiceGridItem(

        @StringRes val title: Int,
        @StringRes val subtext: Int,
        @DrawableRes val icon: Int,
        val pixelName: String
) {
    CHANGE_CUSTOMER_DATA(R.string.secptions_patch1_title, R.string.secptions_patch1_subtext,
                         R.drawable.v2_menu_kunden_icon,"customerData"),
    SIM_SETTINGS(R.string.secptions_patch2_title, R.string.secptions_patch2_subtext,
                 R.drawable.v2_menu_netzeinstellungen, "simSettings"),
    REPLACEMENT_SERVICE(R.string.secptions_patch3_title, R.string.secptions_patch3_subtext,
                                R.drawable.v2_menu_notfallkarte, "replacement"),
    PUSH_NOTIFICATION_SETTINGS(R.string.secptions_patch4_title, R.string.secptions_patch4_subtext,
                               R.drawable.v2_menu_mobile_data, "pushNotifications"),
    DISRUPTION(R.string.secptions_patch5_title, R.string.secptions_patch5_subtext,
               R.drawable.v2_menu_stoerungen, "disruption"),
    WIFI_AND_SMARTHOME(R.string.secptions_patch6_title, R.string.secptions_patch6_subtext,
                       R.drawable.v2_menu_wifi, "wlan"),
    RELOCATION(R.string.secptions_patch7_title, R.string.secptions_patch7_subtext,
               R.drawable.v2_menu_locationswitch, "relocation"),
    SETTINGS_AND_DIGITAL_TV(R.string.secptions_patch8_title, R.string.secptions_patch8_subtext,
                            R.drawable.ic_menu_fernsehen, "iptv"),
    CONTRACT_DETAILS(R.string.secptions_patch9_title, R.string.secptions_patch9_subtext,
                     R.drawable.ic_menu_anlage, "vertragsdetails"),
    DIALOG_CENTER(R.string.secptions_patch10_title, R.string.secptions_patch10_subtext,
                  R.drawable.v2_menu_mitteilungen, "mitteilungen");
}
