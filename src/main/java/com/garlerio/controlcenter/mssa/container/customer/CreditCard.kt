/*
 * Holds one credit card as five nullable values, two of them Dates, on top of MssaObject. The
 * JsonClass annotation asks Moshi for a generated adapter, and CreditCardJsonAdapter reads and
 * writes this type.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.util.Date
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class CreditCard(
    val creditCardType: String?,
    val creditCardNumber: String?,
    val holder: String?,
    val validFrom: Date?,
    val validTo: Date?
) : MssaObject() {
    /**
     * Replaces the data-class toString, placing the five properties in declaration order, each
     * between values returned by NativeStrings.a.
     */
    override fun toString(): String {
        return NativeStrings.a(51854) + creditCardType +
                NativeStrings.a(51855) + creditCardNumber +
                NativeStrings.a(51856) + holder +
                NativeStrings.a(51857) + validFrom +
                NativeStrings.a(51858) + validTo +
                NativeStrings.a(51859)
    }

    companion object {
        init {
            NativeStrings.a(CreditCard::class.java, 1159)
        }
    }
}
