package com.garlerio.controlcenter.features.homenetwork.enums

/**
 * Bucket key for TelbeviaWlanQualityDevicesDto; a new value would go into no list.
 */
enum class SignalQuality {
    GOOD,
    AVERAGE,
    BAD,
}
