/*
 * Selects which signal-quality groups of devices are shown or hidden.
 */
package com.garlerio.controlcenter.features.homenetwork.enums

enum class HomeNetworkDeviceRepresentation {
    STANDARD,
    HIGH_QUALITY_ONLY,
    MEDIUM_QUALITY_ONLY,
    LOW_QUALITY_ONLY,
    NO_HIGH_QUALITY,
    NO_MEDIUM_QUALITY,
    NO_LOW_QUALITY,
}
