/*
 * Pairs a nullable displayDate string with a numeric dateId that is 0 when absent from the JSON;
 * TerminationDateJsonAdapter builds it and fills in the inherited links and actions.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TerminationDate(
    val displayDate: String?,
    val dateId: Long = 0
) : MssaObject() {
    companion object { init { NativeStrings.a(com.garlerio.controlcenter.core.api.mssa.container.contract.TerminationDate::class.java, 1354) } }

    /**
     * Built from displayDate and dateId alone.
     */
    override fun toString(): String {
        return NativeStrings.a(71406) + displayDate + NativeStrings.a(71407) + dateId + NativeStrings.a(71408)
    }
}
