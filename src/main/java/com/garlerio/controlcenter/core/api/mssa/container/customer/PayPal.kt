/*
 * Holds a customer's PayPal email and reference, both nullable, as an MssaObject;
 * PayPalJsonAdapter reads and writes it and fills in its links and actions.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayPal(
    val payPalEmail: String?,
    val payPalRef: String?
) : MssaObject() {
    companion object {
        init {
            // Registers this class with the native string table
            NativeStrings.a(PayPal::class.java, 1362)
        }
    }
}
