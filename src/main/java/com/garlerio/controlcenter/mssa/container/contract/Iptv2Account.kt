/*
 * Holds an account's username, status, pin and devices as a Moshi-serialized MssaObject; only
 * status can be reassigned.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Iptv2Account(
  val username: String?,
  var status: String?,
  val pin: String?,
  val devices: Iptv2Devices?
): MssaObject()
