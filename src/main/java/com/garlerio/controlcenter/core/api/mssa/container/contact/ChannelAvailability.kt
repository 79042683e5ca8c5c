package com.garlerio.controlcenter.core.api.mssa.container.contact

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

/**
 * Declares the media type this response is requested as. It is the "-v2" variant, unlike the one
 * on ChatSessionRequest.
 */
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
     * Fields print in declaration order between the looked-up strings; a null field prints as
     * "null" through string concatenation.
     */
    override fun toString(): String {
        return NativeStrings.lookup(30704) + requestId +
                NativeStrings.lookup(30705) + channelPhone +
                NativeStrings.lookup(30706) + channelCallback +
                NativeStrings.lookup(30707) + terminatedCallback +
                NativeStrings.lookup(30708) + channelChat +
                NativeStrings.lookup(30709)
    }

    companion object {
        /**
         * Runs once, when the class is first initialized.
         */
        init {
            // registers this class with the string table
            NativeStrings.register(ChannelAvailability::class.java, 831)
        }
    }

}
