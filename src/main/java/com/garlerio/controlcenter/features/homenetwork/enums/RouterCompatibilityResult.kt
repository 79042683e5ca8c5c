package com.garlerio.controlcenter.features.homenetwork.enums

enum class RouterCompatibilityResult {
    COMPATIBLE, // No compatibility problems
    INCOMPATIBLE_MODEL, // Incompatible router model
    INCOMPATIBLE_FIRMWARE_VERSION, // Incompatible firmware version
    /**
     * Like INCOMPATIBLE_FIRMWARE_VERSION, but a firmware update is available.
     */
    INCOMPATIBLE_FIRMWARE_VERSION_AND_THERE_IS_UPDATE,
    INCOMPATIBLE,
    CERTIFICATE_MISMATCH_ERROR,
    TIMEOUT_ERROR,
}
