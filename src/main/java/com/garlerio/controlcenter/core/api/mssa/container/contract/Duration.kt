/*
 * Holds three optional caption dates and optional cancellation-period data as an MssaObject;
 * @JsonClass(generateAdapter = true) makes Moshi convert it through DurationJsonAdapter in this
 * package.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Duration(

    val initialStartDate: CaptionDate?,

    val currentStartDate: CaptionDate?,

    val currentEndDate: CaptionDate?,

    val cancellationPeriodData: DurationPeriodData?,

    ) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(Duration::class.java, 2016)
        }
    }
}
