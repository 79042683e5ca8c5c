/*
 * Maps purchase status strings to constants; UNKNOWN, without @Json, uses its constant name.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.Json

enum class PurchaseOverviewStatus {

  @Json(name = "ongoing")
  ONGOING,

  @Json(name = "inFailure")
  IN_FAILURE,

  @Json(name = "canceled")
  CANCELED,

  @Json(name = "completed")
  COMPLETED,

  UNKNOWN
}
