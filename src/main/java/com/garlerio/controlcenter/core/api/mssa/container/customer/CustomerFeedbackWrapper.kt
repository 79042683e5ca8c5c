/*
 * Wraps exactly one non-null CustomerFeedback as a Moshi-serializable MssaObject, with toString
 * placing the feedback's own text between two strings returned by NativeStrings.a.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

/**
 * The wrapper class for a feedback object
 */
@JsonClass(generateAdapter = true)
data class CustomerFeedbackWrapper(
        val feedback: CustomerFeedback
) : MssaObject() {

    override fun toString(): String = NativeStrings.a(67149) + feedback + NativeStrings.a(67150)

    private companion object {
        init {
            NativeStrings.a(CustomerFeedbackWrapper::class.java, 1658)
        }
    }
}
