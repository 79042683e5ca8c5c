package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.mssa.mssaobject.MssaObject
import com.squareup.moshi.i_2
import java.util.Date
import y.lE

/**
 * Equality, hashCode and copy cover only the five constructor properties, not state inherited from
 * MssaObject.
 */
@i_2(generateAdapter = true)
data class CreditCard(
    val creditCardType: String?,
    val creditCardNumber: String?,
    val holder: String?,
    val validFrom: Date?,
    val validTo: Date?
) : MssaObject() {
    override fun toString(): String {
        return lE.a(51854) + creditCardType +
                lE.a(51855) + creditCardNumber +
                lE.a(51856) + holder +
                lE.a(51857) + validFrom +
                lE.a(51858) + validTo +
                lE.a(51859)
    }

    companion object {
        init {
            lE.a(CreditCard::class.java, 1159)
        }
    }
}
