/*
 * Three statuses: ONLINE and OFFLINE use lowercase JSON names, while UNKNOWN keeps its constant
 * name.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.Json

enum class DslStatus {
  @Json(name = "online") ONLINE,
  @Json(name = "offline") OFFLINE,
  UNKNOWN,
}
