package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Every property is nullable and has no default, so the adapter can always call this constructor
 * directly with no mask.
 */
@JsonClass(generateAdapter = true)
data class CreditCard(
        val creditCardType: String?,
        val creditCardNumber: String?,
        val holder: String?,
        val validFrom: Date?,
        val validTo: Date?) : MssaObject() {

    /**
     * Runs once, when the companion is first initialized.
     */
    companion object {
        init {
            NativeStrings.register(CreditCard::class.java, 44)
        }
    }

    override fun toString(): String {
        return NativeStrings.get(38696) + creditCardType + NativeStrings.get(38697) + creditCardNumber +
                NativeStrings.get(38698) + holder + NativeStrings.get(38699) + validFrom +
                NativeStrings.get(38700) + validTo + NativeStrings.get(38701)
    }
}
