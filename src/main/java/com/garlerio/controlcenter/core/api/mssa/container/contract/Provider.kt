/*
 * Maps provider strings to constants; UNKNOWN, lacking @Json, uses its own constant name.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.Json

enum class Provider {

  @Json(name = "vodafone")
  VODAFONE,

  @Json(name = "eplus")
  EPLUS,

  UNKNOWN
}
