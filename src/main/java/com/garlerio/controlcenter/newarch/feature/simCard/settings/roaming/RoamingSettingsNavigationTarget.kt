/*
 * Six roaming targets: internet, SMS Europe, SBS, cost limit, and the two notifications.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming

internal enum class RoamingSettingsNavigationTarget {
    ROAMING_INTERNET,
    ROAMING_SMS_EUROPE,
    ROAMING_SBS,
    ROAMING_COST_LIMIT,
    ROAMING_COST_NOTIFICATION,
    ROAMING_DATA_CUT_OFF_NOTIFICATION,
}
