/*
 * Phone number states with their JSON names and German display labels; ASSIGN_FAILED_ADDRESS and
 * ASSIGN_FAILED_UNKNOWN share one label, so code that must tell them apart has to compare the
 * constant, not displayName.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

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
