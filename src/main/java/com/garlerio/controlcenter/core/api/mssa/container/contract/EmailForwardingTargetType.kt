/*
 * Forwarding destination kinds; UNKNOWN, lacking @Json, maps by its constant name.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.Json

enum class EmailForwardingTargetType {
  @Json(name = "email")
  EMAIL,
  
  @Json(name = "sms")
  SMS,
  
  @Json(name = "fax")
  FAX,
  
  UNKNOWN;
}
