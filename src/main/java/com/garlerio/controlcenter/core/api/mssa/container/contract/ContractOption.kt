/*
 * Describes one contract option (an id, title, end date, SIM serial number and a Fees value) as a
 * Moshi-serializable MssaObject.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ContractOption(
        val id:String?,
        val title:String?,
        val endDate:LocalDate?,
        val simSerialNumber:String?,
        val fees:Fees?
):MssaObject()
{
    companion object {
        init {
            // registers this class with the native string table
            NativeStrings.a(ContractOption::class.java, 982)
        }
    }

    override fun toString():String
    {
        // Prints all five fields between NativeStrings.a results; fees appears through its own
        // toString, and any null field prints as "null".
        return NativeStrings.a(37030) + id + NativeStrings.a(37031) + title + NativeStrings.a(37032) + endDate + NativeStrings.a(37033) + simSerialNumber + NativeStrings.a(37034) + fees + NativeStrings.a(37035)
    }
}
