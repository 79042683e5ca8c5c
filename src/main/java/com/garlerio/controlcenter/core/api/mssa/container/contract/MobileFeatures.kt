/*
 * Data holder for mobile speed figures: an unlimited high-speed flag that defaults to false, plus
 * a nullable traffic limit and three nullable speeds. It maps to JSON through a generated Moshi
 * adapter and inherits links and actions from MssaObject.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class MobileFeatures(
    val unlimitedHighSpeedTraffic: Boolean = false,
    val highSpeedTrafficLimit: HighSpeedTrafficLimit?,
    val warrantedHighSpeed: Speed?,
    val warrantedUploadSpeed: Speed?,
    val throttledSpeed: Speed?
) : MssaObject() {

    /**
     * Concatenates looked-up labels with each field in declaration order; null fields appear as
     * the text null.
     */
    override fun toString(): String {
        return NativeStrings.a(6135) + unlimitedHighSpeedTraffic + NativeStrings.a(6136) + highSpeedTrafficLimit + NativeStrings.a(6137) + warrantedHighSpeed + NativeStrings.a(6138) + warrantedUploadSpeed + NativeStrings.a(6139) + throttledSpeed + NativeStrings.a(6140)
    }

    companion object {
        init {
            // Registers this class's encoded strings
            NativeStrings.a(MobileFeatures::class.java, 1717)
        }
    }

}
