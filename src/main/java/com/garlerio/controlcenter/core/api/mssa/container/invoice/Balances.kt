/*
 * Groups Balance entries with a total sum, an overall Status and optional bank-transfer and
 * collection-agency details, all parsed by a Moshi-generated adapter. The list defaults to empty
 * and sum to 0 when JSON omits them. Nothing here derives sum from the list.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Balances(
    val balances: List<Balance> = mutableListOf(),
    val sum: Float = 0f,
    val status: Status?,
    val bankTransfer: BankTransfer?,
    val collectionAgency: CollectionAgency?
) : MssaObject() {
    override fun toString(): String =
        NativeStrings.a(12062) + balances + NativeStrings.a(12063) + sum + NativeStrings.a(12064) + status +
            NativeStrings.a(12065) + bankTransfer + NativeStrings.a(12066) + collectionAgency +
            NativeStrings.a(12067)

    enum class Status {
        @Json(name = "undue")
        UNDUE,

        @Json(name = "retrieable")
        RETRIEABLE,

        @Json(name = "expectBankTransfer")
        EXPECT_BANK_TRANSFER,

        @Json(name = "invalidPaymentData")
        INVALID_PAYMENT_DATA,

        @Json(name = "noSepaMandate")
        NO_SEPA_MANDATE,

        @Json(name = "inDebtCollection")
        IN_DEBT_COLLECTION,

        UNKNOWN
    }

    companion object {
        init {
            NativeStrings.a(Balances::class.java, 1862)
        }
    }
}
