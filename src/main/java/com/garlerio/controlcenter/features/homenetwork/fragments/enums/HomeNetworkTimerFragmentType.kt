/*
 * Seven timer screen variants: router reconnection alone or with a new device, new-device
 * connection, firmware updates.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments.enums

enum class HomeNetworkTimerFragmentType {
    RECONNECT_ROUTER,
    RECONNECT_ROUTER_CONNECT_NEW_LAN_DEVICE,
    RECONNECT_ROUTER_CONNECT_NEW_WIFI_DEVICE,
    CONNECT_NEW_LAN_DEVICE,
    CONNECT_NEW_WIFI_DEVICE,
    FIRMWARE_UPDATE,
    FIRMWARE_UPDATE_TOO_OLD_VERSION
}
