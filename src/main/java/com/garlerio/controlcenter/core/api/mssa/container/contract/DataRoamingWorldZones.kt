/*
 * Holds three nullable zone flags, each defaulting to null, as an MssaObject; its Moshi adapter is
 * requested through @JsonClass code generation.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class DataRoamingWorldZones(
    var zoneTwo: Boolean? = null,
    var zoneThree: Boolean? = null,
    var zoneFour: Boolean? = null
) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(DataRoamingWorldZones::class.java, 2211)
        }
    }
}
