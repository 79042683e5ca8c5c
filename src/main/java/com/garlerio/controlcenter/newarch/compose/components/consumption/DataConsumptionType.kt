package com.garlerio.controlcenter.newarch.compose.components.consumption

/**
 * The different types of the consumptions.
 */
enum class DataConsumptionType {
    /**
     * Entry order fixes each ordinal and compareTo, so reordering changes both.
     */
    LIMITED,
    UNLIMITED,
    UNLIMITED_NEO,
    NO_DATA_CONSUMPTION,
    CHARGED,
    PRE_NEO,
}
