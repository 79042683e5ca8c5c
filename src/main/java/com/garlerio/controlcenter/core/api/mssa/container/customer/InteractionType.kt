/*
 * Interaction kinds; @Json sets wire names, UNKNOWN uses its own name.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.squareup.moshi.Json

enum class InteractionType {
  @Json(name = "adClicked")
  AD_CLICKED,

  @Json(name = "adClosed")
  AD_CLOSED,

  UNKNOWN,
}
