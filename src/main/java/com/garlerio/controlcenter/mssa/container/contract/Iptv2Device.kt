package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * position defaults to 0 when omitted, and name is the only field that can be reassigned after
 * construction.
 */
@JsonClass(generateAdapter = true)
data class Iptv2Device(
  val position: Int = 0,
  val type: String?,
  val uuid: String?,
  var name: String?,
  val registeredAt: Date?
): MssaObject()
