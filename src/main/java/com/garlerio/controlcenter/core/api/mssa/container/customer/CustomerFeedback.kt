package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.wD

@JsonClass(generateAdapter = true)
data class CustomerFeedback(
        val state: CustomerFeedbackState? = null,
        val text: String? = null,
        val compensation: Compensation? = null
) : MssaObject() {

    /**
     * Only the three constructor values are printed. links and actions inherited from MssaObject
     * are left out.
     */
    override fun toString(): String =
            wD.a(69339) + state + wD.a(69340) + text + wD.a(69341) + compensation + wD.a(69342)

    private companion object {
        init {
            wD.a(CustomerFeedback::class.java, 1621)
        }
    }
}
