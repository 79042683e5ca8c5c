/*
 * Wraps exactly one non-null DataRoamingWorldZones as an MssaObject; the property has no default,
 * so a wrapper cannot be built without a zones object.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class DataRoamingWorldZonesWrapper(
    val dataRoamingWorldZones: DataRoamingWorldZones
) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(DataRoamingWorldZonesWrapper::class.java, 1503)
        }
    }
}
