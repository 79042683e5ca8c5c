package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.wD

/**
 * Through its default, a missing unlimitedHighSpeedTraffic key reads as false. The limit and speed
 * fields are nullable and have no default.
 */
@JsonClass(generateAdapter = true)
data class MobileFeatures(
    val unlimitedHighSpeedTraffic: Boolean = false,
    val highSpeedTrafficLimit: HighSpeedTrafficLimit?,
    val warrantedHighSpeed: Speed?,
    val warrantedUploadSpeed: Speed?,
    val throttledSpeed: Speed?
) : MssaObject() {

    override fun toString(): String {
        return wD.a(6135) + unlimitedHighSpeedTraffic + wD.a(6136) + highSpeedTrafficLimit + wD.a(6137) + warrantedHighSpeed + wD.a(6138) + warrantedUploadSpeed + wD.a(6139) + throttledSpeed + wD.a(6140)
    }

    companion object {
        init {
            // Registers this class's encoded strings
            wD.a(MobileFeatures::class.java, 1717)
        }
    }

}
