/*
 * Carries three optional strings as an MssaObject; Moshi converts it through
 * DurationPeriodDataJsonAdapter, the class that @JsonClass(generateAdapter = true) tells it to
 * look up.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DurationPeriodData(

    val caption: String?,

    val text: String?,

    val description: String?,

) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(DurationPeriodData::class.java, 129)
        }
    }
}
