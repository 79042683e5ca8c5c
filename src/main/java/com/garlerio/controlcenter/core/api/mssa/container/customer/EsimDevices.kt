/*
 * Wraps a list of EsimDevice entries as an MssaObject. It carries the same HttpAcceptType media
 * type as EsimDevice, and Moshi generates its adapter through @JsonClass.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.JsonClass

@HttpAcceptType("application/vnd.1and1-access-apps.mssa.v1.devices-data+json")
@JsonClass(generateAdapter = true)
data class EsimDevices(
    val devices: List<EsimDevice>,
) : MssaObject() {
    private companion object {
        init {
            NativeStrings.a(EsimDevices::class.java, 1982)
        }
    }
}
