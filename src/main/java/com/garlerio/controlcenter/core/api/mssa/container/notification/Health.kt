/*
 * Holds a health status with an optional message and customer name as an MssaObject, with a Moshi
 * adapter generated for it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.notification

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Health(
    var status: Status?,
    val message: String?,
    val customerName: String?
) : MssaObject() {
    enum class Status {
        @Json(name = "fine")
        GREEN,
        @Json(name = "hintsOrActionsAvailable")
        YELLOW,
        @Json(name = "errorsPresent")
        RED,
        @Json(name = "fineButIncomplete")
        GREY,
        UNKNOWN
    }

    companion object {
        init {
            // Static registration with the native string table.
            NativeStrings.a(Health::class.java, 96)
        }
    }
}
