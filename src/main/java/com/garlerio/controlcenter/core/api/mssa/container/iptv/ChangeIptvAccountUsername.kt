/*
 * Request body carrying only the new username for an IPTV account, serialized by a Moshi-generated
 * adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.iptv

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeIptvAccountUsername(
        val username: String
) : MssaObject()
