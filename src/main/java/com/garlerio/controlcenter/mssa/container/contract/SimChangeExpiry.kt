/*
 * Holds an expiry as a formatted string and as a LocalDateTime; both are optional and default to
 * null.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class SimChangeExpiry(
    val formattedDate: String? = null,
    val date: LocalDateTime? = null
) : MssaObject()
