/*
 * Reasons a router counts as incompatible: model, firmware, too-old firmware with an update, or
 * contract problems.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments.enums

enum class RouterIncompatibilityType {
    INCOMPATIBLE_MODEL,
    INCOMPATIBLE_FIRMWARE,
    INCOMPATIBLE_TOO_OLD_FIRMWARE_AND_UPDATE_AVAILABLE,
    NO_DSL_CONTRACT,
    NO_CONTRACT_DETAILS_AVAILABLE,
}
