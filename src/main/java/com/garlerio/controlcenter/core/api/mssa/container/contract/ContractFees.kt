/*
 * Carries a currency and three optional amounts as a Moshi MssaObject; as a plain class, not a
 * data class, instances compare by identity and have no copy.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ContractFees(
        val currency:String?,
        val basicFee:Double?,
        val catalogBasicFee:Double?,
        val discount:Double?
):MssaObject()
{
    companion object {
        init {
            // registers this class with the native string table
            NativeStrings.a(ContractFees::class.java, 2535)
        }
    }
}
