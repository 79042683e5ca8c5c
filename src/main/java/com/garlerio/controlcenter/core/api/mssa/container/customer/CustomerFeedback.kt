/*
 * Holds one customer feedback item as a Moshi-serializable MssaObject: an optional state, free
 * text and compensation, each defaulting to null, with toString joining those three values between
 * strings returned by NativeStrings.a.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class CustomerFeedback(
        val state: CustomerFeedbackState? = null,
        val text: String? = null,
        val compensation: Compensation? = null
) : MssaObject() {

    override fun toString(): String =
            NativeStrings.a(69339) + state + NativeStrings.a(69340) + text + NativeStrings.a(69341) + compensation + NativeStrings.a(69342)

    private companion object {
        init {
            NativeStrings.a(CustomerFeedback::class.java, 1621)
        }
    }
}
