package com.garlerio.controlcenter.newarch.feature.consumption

/**
 * Defines the type of data consumption for display purposes.
 */
enum class DataConsumptionType {
    /** Has a limited data quota */
    LIMITED,

    /** Has unlimited data */
    UNLIMITED,

    /** Has no data consumption/quota at all */
    NO_DATA_CONSUMPTION,

    /** Charged based on actual usage */
    CHARGED
}
