package com.garlerio.controlcenter.newarch.feature.consumption

/** Defines how consumption data should be displayed. */
enum class ConsumptionDisplayMode {
    USED, // Show how much data has been used
    AVAILABLE // Show how much data is still available
}
