/*
 * Lists the forwarding kinds. Each @Json name is the wire string for its constant, while UNKNOWN
 * has none, so Moshi uses its constant name.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.squareup.moshi.Json

enum class PhoneNumberForwardingType {
  @Json(name = "busy")
  BUSY,

  @Json(name = "unconditional")
  UNCONDITIONAL,

  @Json(name = "notConnected")
  NOT_CONNECTED,

  @Json(name = "notReachable")
  NOTREACHABLE,

  @Json(name = "parallelCall")
  PARALLEL_CALL,
  UNKNOWN
}
