/*
 * Screens that can open the new-device check, selecting its failure route.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

enum class NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType {
    ROUTER_RESTART,
    NEW_DEVICE_CONNECT,
    DEVICE_RESTART,
}
