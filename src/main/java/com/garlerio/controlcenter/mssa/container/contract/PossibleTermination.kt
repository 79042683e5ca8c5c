/*
 * Holds one termination option for a contract item, read from JSON by a Moshi adapter generated
 * from this class. Fields that are absent in the JSON take the defaults shown: false, 0 or an
 * empty list. selectedTerminationDate and selectedToTerminate are mutable, unlike the other
 * fields.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.api.mssa.container.contract.Terminations
import com.garlerio.controlcenter.core.api.mssa.container.contract.TerminationDate
import com.garlerio.controlcenter.core.api.mssa.container.contract.Feature
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

/**
 * selectedTerminationDate is excluded from JSON, which Moshi codegen allows only because it has a
 * default. selectedToTerminate is not excluded, so it is read and written like the other fields.
 */
@JsonClass(generateAdapter = true)
data class PossibleTermination(
    val type: Terminations.Type?,
    val title: String?,
    val simSerialNumber: String?,
    val isDigitalTv: Boolean = false,
    val isApprovalRequired: Boolean = false,
    val contractItemId: Long = 0,
    val terminationDates: List<TerminationDate> = arrayListOf(),
    val features: List<Feature> = arrayListOf(),
    @Json(ignore = true) var selectedTerminationDate: TerminationDate? = null,
    var selectedToTerminate: Boolean = false
) :
        MssaObject() {
    companion object {
        init {
            NativeStrings.a(PossibleTermination::class.java, 1238)
        }
    }
}
