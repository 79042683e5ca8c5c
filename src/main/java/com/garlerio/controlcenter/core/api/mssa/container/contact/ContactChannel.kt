/*
 * Contact channel record built on MssaObject with a generated Moshi adapter; available defaults to
 * false and customAttributes to an empty HashMap when the JSON lacks them.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class ContactChannel(
    val available: Boolean = false,
    val phoneNumber: String?,
    val formattedPhoneNumber: String?,
    val customAttributes: Map<String, Any> = HashMap(),
    val deploymentId: String?
) :MssaObject() {
    companion object {
        init {
            NativeStrings.a(ContactChannel::class.java, 867)
        }
    }
}
