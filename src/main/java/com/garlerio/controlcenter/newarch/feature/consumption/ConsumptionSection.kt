/*
 * Lists the sections of the consumption view.
 */
package com.garlerio.controlcenter.newarch.feature.consumption

enum class ConsumptionSection {
    DATA_VOLUME,
    TELEPHONY,
    MESSAGES,
    VIDEO,
    COSTS
}
