/*
 * Lists the three flows the router restart screen branches on.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

enum class RouterRestartFragmentType {
    PROBLEM_SOLVE,
    WIFI_DEVICE_FOUND,
    LAN_DEVICE_FOUND,
}
