/*
 * Holds one IPTV device; position falls back to 0 when absent, and registeredAt needs the Moshi
 * instance to supply a Date adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.iptv

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
data class IptvDevice(
        val position: Int = 0,
        val type: String?,
        val uuid: String?,
        val name: String?,
        val registeredAt: Date?
) : MssaObject()
