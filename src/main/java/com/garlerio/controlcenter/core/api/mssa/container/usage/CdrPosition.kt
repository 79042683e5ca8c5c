/*
 * Holds one CdrPosition entry, every field nullable, with the JSON keys duration and usage mapped
 * onto durationUsage and chargedUsage by the Json annotations below.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class CdrPosition(
    val startDateTime: Date?,
    val stopDateTime: Date?,
    @Json(name = "duration")
    val durationUsage: Double?,
    val gross: Double?,
    val planDescription: String?,
    val net: Double?,
    val productDesc: String?,
    val productPositionDesc: String?,
    val serviceName: String?,
    val serviceId: String?,
    val source: String?,
    val target: String?,
    @Json(name = "usage")
    val chargedUsage: Double?,
    val usageName: String?,
    val additionalInfo: String?
) : MssaObject() {

    companion object {
        init {
            // Runs once, when the class is first initialized, so it happens before any CdrPosition
            // can be built or parsed.
            NativeStrings.a(CdrPosition::class.java, 2501)
        }
    }
}
