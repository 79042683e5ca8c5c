/*
 * Request body carrying only the new name for an IPTV device, serialized by a Moshi-generated
 * adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.iptv

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeIptvDeviceName(
        val name: String
) : MssaObject()
