/*
 * Three quality grades for a signal strength measurement, from low to high.
 */
package com.garlerio.controlcenter.features.homenetwork.viewmodels.enums

enum class SignalStrengthMeasurementResultCategory {
    LOW_QUALITY,
    MEDIUM_QUALITY,
    HIGH_QUALITY
}
