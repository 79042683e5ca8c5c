/*
 * Tells a WAN port apart from a LAN port.
 */
package com.garlerio.controlcenter.features.homenetwork.viewmodels.enums

enum class PortType {
    WAN,
    LAN
}
