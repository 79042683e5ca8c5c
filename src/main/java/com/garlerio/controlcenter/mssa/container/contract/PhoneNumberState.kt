/*
 * Maps phone number states from their JSON strings and gives each a German display label. Both
 * assign-failed states share the same label, and UNKNOWN has an empty one, so callers showing
 * displayName may get a blank string.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.squareup.moshi.Json

enum class PhoneNumberState(val displayName: String) {
    @Json(name = "active")
    ACTIVE("Eingerichtet"),

    @Json(name = "activating")
    ACTIVATING("Wird freigeschaltet"),

    @Json(name = "locked")
    LOCKED("Gesperrt"),

    @Json(name = "assignFailedAddress")
    ASSIGN_FAILED_ADDRESS("Nicht freigeschaltet"),

    @Json(name = "assignFailedUnknown")
    ASSIGN_FAILED_UNKNOWN("Nicht freigeschaltet"),

    @Json(name = "deleting")
    DELETING("Wird gelöscht"),

    @Json(name = "updating")
    UPDATING("Wird eingerichtet"),

    @Json(name = "unknown")
    UNKNOWN("")
}
