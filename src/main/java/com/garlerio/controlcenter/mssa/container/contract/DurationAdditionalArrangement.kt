/*
 * Holds an optional description and hint as a Moshi-serializable MssaObject, whose toString joins
 * both values between fixed strings from NativeStrings.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class DurationAdditionalArrangement (
    val description: String?,
    val hint: String?
) : MssaObject()
{
    override fun toString(): String {
        return NativeStrings.a(65597) + description + NativeStrings.a(65598) + hint + NativeStrings.a(65599)
    }
}
