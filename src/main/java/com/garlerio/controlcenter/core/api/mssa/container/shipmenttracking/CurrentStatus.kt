/*
 * Holds a status, a step, a caption and a hint, all nullable and without defaults, so its
 * generated adapter passes each value straight to the constructor and fills absent keys with null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentStatus(
    val status: Status?,
    val step: Step?,
    val caption: String?,
    val hint: String?,
) : MssaObject() {

    override fun toString(): String =
        NativeStrings.a(25954) + status + NativeStrings.a(25955) + step + NativeStrings.a(25956) + caption +
            NativeStrings.a(25957) + hint + NativeStrings.a(25958)

    enum class Status {
        @Json(name = "ok")
        OK,

        @Json(name = "warning")
        WARNING,

        @Json(name = "error")
        ERROR,

        UNKNOWN,
    }

    enum class Step {
        @Json(name = "lost")
        LOST,

        @Json(name = "sender")
        SENDER,

        @Json(name = "transport")
        TRANSPORT,

        @Json(name = "routing")
        ROUTING,

        @Json(name = "delivering")
        DELIVERING,

        @Json(name = "delivered")
        DELIVERED,

        @Json(name = "retourClient")
        RETOUR_CLIENT,

        @Json(name = "retourTransport")
        RETOUR_TRANSPORT,

        @Json(name = "retourSender")
        RETOUR_SENDER,

        UNKNOWN,
    }

    companion object {
        init {
            // Registers this class with the native string table
            NativeStrings.a(CurrentStatus::class.java, 2146)
        }
    }
}
