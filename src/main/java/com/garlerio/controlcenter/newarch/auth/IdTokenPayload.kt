/*
 * Maps keys such as customer_no, auth_time, wpi and iss onto properties; only authTime is
 * non-null, defaulting to 0 when absent.
 */
package com.garlerio.controlcenter.newarch.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class IdTokenPayload(
  @Json(name = "customer_no") val customerNo: String?,
  val exp: Long?,
  @Json(name = "auth_time") val authTime: Long = 0L,
  @Json(name = "wpi") val forcePasswordChange: String?,
  @Json(name = "iss") val issuer: String?) : Serializable
