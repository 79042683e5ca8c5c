/*
 * Holds a device list with its maximum count and a deletion note as an MssaObject, with a
 * Moshi-generated JSON adapter.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Iptv2Devices(
  val maxDevices: Int = 0,
  val nextDeletionText: String?,
  val deviceList: MutableList<Iptv2Device> = mutableListOf()
) : MssaObject() {
}
