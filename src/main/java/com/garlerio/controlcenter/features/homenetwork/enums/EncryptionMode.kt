/*
 * Pairs each WLAN encryption mode with its mapped string value.
 */
package com.garlerio.controlcenter.features.homenetwork.enums

enum class EncryptionMode(val encryptionMapping: String) {
    WPA("WPA"),
    NO_ENCRYPTION("nopass"),
    ;

    companion object
}
