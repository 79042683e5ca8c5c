/*
 * Holds which support contact channels are offered, each as a nullable ContactChannel read from
 * the JSON keys phone, callback, terminatedCallback and chat, plus a requestId under its own name.
 * Every property defaults to null, so any subset of keys may be absent;
 * ChannelAvailabilityJsonAdapter fills these and afterwards sets links and actions on the
 * instance.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@HttpAcceptType("application/vnd.com.garlerio.cis.selfcare.controlcenter.mssa.support-channels-v2+json")
@JsonClass(generateAdapter = true)
data class ChannelAvailability(
    val requestId: String? = null,

    @Json(name = "phone")
    val channelPhone: ContactChannel? = null,

    @Json(name = "callback")
    val channelCallback: ContactChannel? = null,

    @Json(name = "terminatedCallback")
    val terminatedCallback: ContactChannel? = null,

    @Json(name = "chat")
    val channelChat: ContactChannel? = null,

    ) : MssaObject() {
    /**
     * Builds the text from the five properties in declaration order, each preceded by a
     * NativeStrings.a value; a null property appears as null.
     */
    override fun toString(): String {
        return NativeStrings.a(30704) + requestId +
                NativeStrings.a(30705) + channelPhone +
                NativeStrings.a(30706) + channelCallback +
                NativeStrings.a(30707) + terminatedCallback +
                NativeStrings.a(30708) + channelChat +
                NativeStrings.a(30709)
    }

    companion object {
        init {
            // registers this class with the string table
            NativeStrings.a(ChannelAvailability::class.java, 831)
        }
    }

}
