/*
 * Distinguishes connecting a new device over LAN from connecting one over Wi-Fi.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments.enums

enum class HomeNetworkConnectNewDeviceType {
    CONNECT_NEW_LAN_DEVICE,
    CONNECT_NEW_WIFI_DEVICE,
}
