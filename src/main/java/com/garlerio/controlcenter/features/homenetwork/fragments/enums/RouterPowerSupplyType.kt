/*
 * Two power supply steps: disconnecting the router and reconnecting it.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments.enums

enum class RouterPowerSupplyType {
    DISCONNECT_ROUTER,
    RECONNECT_ROUTER
}
