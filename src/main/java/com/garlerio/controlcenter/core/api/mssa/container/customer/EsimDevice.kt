/*
 * Holds a device's name, eId and optional deliveryDate string, and derives display values from
 * them: a fallback display name, a short eId suffix, and the delivery date reformatted or parsed
 * as an OffsetDateTime.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

@HttpAcceptType("application/vnd.1and1-access-apps.mssa.v1.devices-data+json")
@JsonClass(generateAdapter = true)
data class EsimDevice(
    val name: String,
    val eId: String,
    val deliveryDate: String?,
) : MssaObject() {

    /**
     * An empty name, not only a missing one, falls back to the full eId.
     */
    val displayName: String
        get() = name.ifEmpty { eId }

    // Last four characters of the eId.
    val eid: String
        get() = eId.takeLast(4)

    /**
     * Parses deliveryDate as an ISO-8601 date-time with offset and reformats it; a null date or
     * any parse or format failure yields null instead of throwing.
     */
    val formattedDeliveryDate: String?
        get() = deliveryDate?.runCatching {
            OffsetDateTime.parse(this)
                .format(DateTimeFormatter.ofPattern(NativeStrings.a(68686)))
        }?.getOrNull()

    /**
     * Same parse as above without formatting; it is null on null or unparsable input.
     */
    val deliveryDateTime: OffsetDateTime?
        get() = deliveryDate?.runCatching { OffsetDateTime.parse(this) }?.getOrNull()

    companion object {
        init {
            NativeStrings.a(EsimDevice::class.java, 1277)
        }
    }
}
