package com.garlerio.controlcenter.features.homenetwork.utils

/**
 * Enum to determine current workflow
 *
 * REPEATER_OPTIMISATION_OVERVIEW -> current workflow is Repeater optimisation feature
 * DEVICES_CONNECTION_OVERVIEW -> current workflow displays devices connection status
 */
enum class PositionSignalStrengthWorkflowType {
    REPEATER_OPTIMISATION_OVERVIEW,
    DEVICES_CONNECTION_OVERVIEW
}
