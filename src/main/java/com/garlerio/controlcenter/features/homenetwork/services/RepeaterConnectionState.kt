/*
 * Three repeater states: not meshed, not connected, or meshed.
 */
package com.garlerio.controlcenter.features.homenetwork.services

enum class RepeaterConnectionState {
    REPEATER_NOT_MESHED,
    REPEATER_NOT_CONNECTED,
    REPEATER_MESHED,
}
