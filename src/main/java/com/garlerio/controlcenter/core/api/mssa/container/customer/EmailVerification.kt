/*
 * Holds an email verification state as an MssaObject. When a value is omitted, isVerified defaults
 * to true and statusText defaults to null.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailVerification(
    val isVerified: Boolean = true,

    val statusText: String? = null,
) : MssaObject() {
    private companion object {
        init {
            NativeStrings.a(EmailVerification::class.java, 1419)
        }
    }
}
