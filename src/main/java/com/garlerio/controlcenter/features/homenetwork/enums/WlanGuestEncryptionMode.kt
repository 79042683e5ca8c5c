/*
 * Pairs each guest WLAN encryption mode with two strings: a mode name and a type value.
 */
package com.garlerio.controlcenter.features.homenetwork.enums

enum class WlanGuestEncryptionMode(
    val encryptionMode: String,
    val encryptionType: String,
) {
    WPA2("WPA2", "11i"),
    WPA2_AND_WPA3("WPA2 + WPA3", "11iandWPA3"),
    ;

    companion object {

    }
}
