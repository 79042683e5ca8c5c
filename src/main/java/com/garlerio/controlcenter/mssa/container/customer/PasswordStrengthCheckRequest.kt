/*
 * Request body for a password strength check, holding one mutable password that may be null and is
 * null when the object is built without arguments; Moshi generates its JSON adapter.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class PasswordStrengthCheckRequest(
    var password: String? = null
) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(PasswordStrengthCheckRequest::class.java, 1584)
        }
    }
}
