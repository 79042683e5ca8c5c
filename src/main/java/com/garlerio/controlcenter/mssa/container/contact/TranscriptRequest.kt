/*
 * Moshi-serialized request carrying a single read-only email. toString places the email between
 * two NativeStrings values.
 */
package com.garlerio.controlcenter.mssa.container.contact

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class TranscriptRequest(
    val email: String
) : MssaObject() {
    override fun toString() = NativeStrings.a(301) + email + NativeStrings.a(302)
}
