/*
 * Login kinds; UNKNOWN, lacking a @Json name, uses its constant name.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.Json

enum class SmartDriveLoginType {
  @Json(name = "emailuser")
  EMAIL,
  @Json(name = "oneandoneaccount")
  ONEANDONEACCOUNT,
  UNKNOWN
}
