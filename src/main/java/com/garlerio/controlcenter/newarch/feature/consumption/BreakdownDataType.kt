package com.garlerio.controlcenter.newarch.feature.consumption

/**
 * This enum is used to select which type of breakdown should be displayed by the [ConsumptionBreakdownFragment][com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionBreakdownFragment].
 */
enum class BreakdownDataType {
    /**
     * Each constant selects its own title and tracking event in ConsumptionBreakdownFragment.
     */
    DATA_VOLUME,
    TELEPHONY,
    MESSAGES,
    VOD,
    CONTRACT_BASE_FEES,
    CONTRACT_OPTIONS_FEES,
    CONSUMPTION_FEES
}
