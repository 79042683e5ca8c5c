/*
 * Wraps a list of Deposit as an MssaObject, with an empty list by default, and lets callers pick
 * out deposits by contract id.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class Deposits(
    val deposits: List<Deposit> = ArrayList()
) : MssaObject() {

    /**
     * Matching uses ==, so a null argument returns the deposits whose contractId is null.
     */
    fun getDepositForContractId(contractId: String?): List<Deposit> =
        deposits.filter { it.contractId == contractId }.toList()

    override fun toString(): String =
        NativeStrings.a(71374) + deposits + NativeStrings.a(71375)

    companion object {
        init {
            NativeStrings.a(Deposits::class.java, 2343)
        }
    }
}
