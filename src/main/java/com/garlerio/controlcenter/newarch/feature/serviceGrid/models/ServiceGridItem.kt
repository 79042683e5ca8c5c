/*
 * Defines the fixed set of service grid tiles, each pairing a title and subtext string resource
 * with a drawable icon and a string identifier. Entries are declared in a fixed order, so
 * `entries` and `ordinal` follow that order and reordering changes both. Every `pixelName` differs
 * from the others.
 */
package com.garlerio.controlcenter.newarch.feature.serviceGrid.models

import com.garlerio.controlcenter.R

/**
 * `title` and `subtext` are string resource IDs and `icon` is a drawable resource ID. They are
 * plain `Int`s, so passing them to anything other than resource lookups yields meaningless
 * numbers.
 */
enum class ServiceGridItem(
    val title: Int,
    val subtext: Int,
    val icon: Int,
    val pixelName: String,
) {
    /**
     * The trailing comma after `"customerData"` and `"simSettings"` is allowed in Kotlin argument
     * lists and does not change the arguments.
     */
    CHANGE_CUSTOMER_DATA(
        R.string.dashboard_pager_customer_data_title,
        R.string.dashboard_pager_customer_data_subtext,
        R.drawable.ic_user_facelift,
        "customerData",
    ),
    SIM_SETTINGS(
        R.string.dashboard_pager_sim_settings_title,
        R.string.dashboard_pager_sim_settings_subtext,
        R.drawable.ic_sim_facelift,
        "simSettings",
    ),
    REPLACEMENT_SERVICE(
        R.string.dashboard_pager_replacement_title,
        R.string.dashboard_pager_replacement_subtext,
        R.drawable.ic_device_exchange_facelift,
        "replacement"
    ),
    PUSH_NOTIFICATION_SETTINGS(
        R.string.dashboard_pager_push_notification_title,
        R.string.dashboard_pager_push_notification_subtext,
        R.drawable.ic_push_notification,
        "pushNotifications"
    ),
    DISRUPTION(
        R.string.dashboard_pager_disruption_title,
        R.string.dashboard_pager_disruption_subtext,
        R.drawable.ic_wifi_problem_facelift,
        "disruption"
    ),
    WIFI_AND_SMART_HOME(
        R.string.dashboard_pager_wifi_title,
        R.string.dashboard_pager_wifi_subtext,
        R.drawable.ic_wifi_facelift,
        "wlan"
    ),
    SETTINGS_AND_DIGITAL_TV(
        R.string.dashboard_pager_settings_and_digital_tv_title,
        R.string.dashboard_pager_settings_and_digital_tv_subtext,
        R.drawable.ic_contract_hdtv,
        "iptv"
    ),
    CONTRACT_DETAILS(
        R.string.dashboard_pager_contract_details_title,
        R.string.dashboard_pager_contract_details_subtext,
        R.drawable.ic_contract_diverse,
        "vertragsdetails"
    ),
    DIALOG_CENTER(
        R.string.dashboard_pager_dialog_center_title,
        R.string.dashboard_pager_dialog_center_subtext,
        R.drawable.ic_mail_facelift,
        "mitteilungen"
    ),
}
