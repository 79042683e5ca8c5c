/*
 * Lists the display states a consumption section can be in.
 */
package com.garlerio.controlcenter.newarch.feature.consumption

enum class ConsumptionSectionState {
    LOADING,
    NOT_DISPLAYED,
    DISPLAYED,
    ANIMATED_ENTRY
}
