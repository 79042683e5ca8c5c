package com.garlerio.controlcenter.core.api.mssa.container.contract

/**
 * Roaming cost notification choices, each pairing a display label with a separate pixelValue
 * string; UNKNOWN uses a dash for both.
 */
enum class RoamingCostAvailableNotifications(val label: String, val pixelValue: String) {
    SMS("Per SMS", "SMS"),
    PHONE("Per Bandansage (für Sehbehinderte)", "Bandansage"),
    NONE("Keine Benachrichtigung", "keine"),
    UNKNOWN("-", "-")
}
