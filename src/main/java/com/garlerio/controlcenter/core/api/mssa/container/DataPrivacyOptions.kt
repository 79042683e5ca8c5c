/*
 * Holds nullable traffic-data and movement-data flags; isBothEnabled is true only when both equal
 * true, so null counts as off, and setBoth writes one value to both.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(
    generateAdapter = true
)
data class DataPrivacyOptions(
    var trafficData: Boolean?,
    var movementData: Boolean?
) : MssaObject() {

    fun isBothEnabled(): Boolean {
        return trafficData == true && movementData == true
    }

    fun setBoth(enabled: Boolean) {
        trafficData = enabled
        movementData = enabled
    }

    companion object {
        init {
            NativeStrings.a(DataPrivacyOptions::class.java, 1293)
        }
    }
}
