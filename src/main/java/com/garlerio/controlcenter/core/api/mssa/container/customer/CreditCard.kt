/*
 * Holds a credit card's type, number, holder and validity dates as an immutable Moshi-serialized
 * object. Every field is nullable and has no default, so its adapter always calls the constructor
 * directly.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class CreditCard(
        val creditCardType: String?,
        val creditCardNumber: String?,
        val holder: String?,
        val validFrom: Date?,
        val validTo: Date?) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(CreditCard::class.java, 44)
        }
    }

    override fun toString(): String {
        return NativeStrings.a(38696) + creditCardType + NativeStrings.a(38697) + creditCardNumber +
                NativeStrings.a(38698) + holder + NativeStrings.a(38699) + validFrom +
                NativeStrings.a(38700) + validTo + NativeStrings.a(38701)
    }
}
