/*
 * States of the home network check, from loading through single or multiple problems to login.
 */
package com.garlerio.controlcenter.features.homenetwork.enums

enum class HomeNetworkState {
    STARTED_LOADING,
    NOT_CONNECTED,
    NO_PROBLEM,
    HAS_WEAK_DEVICE,
    FIRMWARE_UPDATE,
    MULTIPLE_PROBLEMS,
    DSL_AND_INTERNET_NOT_ACTIVE,
    HAS_SPEED_DEVIATION,
    REPEATER_CONNECTION_ISSUE,
    LOGIN_REQUIRED,
}
