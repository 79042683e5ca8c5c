/*
 * Wraps one nullable SubmitSupportMessage read from the submit-support-message key; the property
 * has no default, so Kotlin callers must pass it, and ConfigsJsonAdapter passes null when the key
 * is absent.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Configs(
    @Json(name = "submit-support-message") val submitSupportMessage: SubmitSupportMessage?,
) : MssaObject() {
    override fun toString(): String = NativeStrings.a(79916) +
        submitSupportMessage + NativeStrings.a(79917)

    companion object {
        init {
            // registers this class with the string table
            NativeStrings.a(Configs::class.java, 936)
        }
    }
}
