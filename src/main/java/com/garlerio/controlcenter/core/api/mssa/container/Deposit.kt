/*
 * Holds a nullable amount, currency and contract id as a data class extending MssaObject, with a
 * Moshi adapter generated for it.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(
    generateAdapter = true
)
data class Deposit(
    val amount: Double?, val currency: String?, val contractId: String?
) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(Deposit::class.java, 2577)
        }
    }
}
