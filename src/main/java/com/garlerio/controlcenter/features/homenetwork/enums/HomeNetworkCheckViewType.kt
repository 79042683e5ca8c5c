/*
 * Chooses whether the home network check shows full screen or as an overlay.
 */
package com.garlerio.controlcenter.features.homenetwork.enums

enum class HomeNetworkCheckViewType {
    STANDARD_FULL_SCREEN,
    NO_CONNECTION_OVERLAY,
}
