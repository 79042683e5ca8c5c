/*
 * Names the two WLAN frequency bands and the guest network.
 */
package com.garlerio.controlcenter.features.homenetwork.enums

enum class WlanType {
    FREQUENCY_BAND_FIVE_GHZ,
    FREQUENCY_BAND_TWO_DOT_FOUR_GHZ,
    GUEST_NETWORK,
    ;
}
