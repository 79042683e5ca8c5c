package com.garlerio.controlcenter.newarch.compose.components.consumption

/**
 * How the consumption is displayed.
 */
enum class ConsumptionDisplayMode {
    /**
     * Shows the used volume.
     */
    USED,

    /**
     * Shows the available volume.
     */
    AVAILABLE,
}
