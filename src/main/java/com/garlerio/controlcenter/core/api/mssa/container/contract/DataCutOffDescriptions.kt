/*
 * Holds six nullable text properties as an MssaObject; they have no defaults, so every caller, the
 * Moshi adapter included, must pass each one, null when absent.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class DataCutOffDescriptions(
    val favoredCountries: String?,
    val restOfWorld: String?,
    val costLimitTitle: String?,
    val costLimitDescription: String?,
    val costLimitWarning: String?,
    val supportHotlineHint: String?
) : MssaObject() {
    companion object {
        init { NativeStrings.a(DataCutOffDescriptions::class.java, 2346) }
    }
}
