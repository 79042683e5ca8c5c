/*
 * JSON-mapped MssaObject whose every property has a default, so any field missing from the input
 * falls back to null or an empty options list; selected is the only mutable property.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class DataCutOff(
    val readonly: Boolean? = null,
    val europe: Boolean? = null,
    val restOfWorld: Boolean? = null,
    val supportHotline: String? = null,
    val descriptions: DataCutOffDescriptions? = null,
    var selected: String? = null,
    val options: List<RoamingOption> = ArrayList()
) : MssaObject() {
    companion object {
        init { NativeStrings.a(DataCutOff::class.java, 1294) }
    }
}
