/*
 * Holds one speed test result as a Moshi-serialized data object made of contract, device,
 * measurement, location, mobile and feedback parts. Every constructor parameter has a default, so
 * the generated adapter can build a result when any key is absent and an empty instance needs no
 * arguments.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpeedTestResult(
        @Json(name = "contract") var speedTestContract: SpeedTestContract = SpeedTestContract(null, null, null, null, null, null),
        val device: Device = Device(imei = null, imsi = null, model = null, os = null),
        val measurement: Measurement = Measurement(date = null, pingAvgMs = null, downloadMBitS = null, uploadMBitS = null, networkType = null, websitesAvgMs = null, externalIPv4Address = null, externalIPv6Address = null, measurementComplete = null),
        val location: SpeedTestLocation = SpeedTestLocation(),
        var mobile: Mobile = Mobile(null, null, null, null, null, null, null, null, null),
        var feedback: SpeedTestResultFeedback? = SpeedTestResultFeedback()
) : MssaObject() {

    // No-op.
    fun setNoFeedback() {
    }

    companion object {
        // Filled in by the native class registration below.
        @JvmField
        val NETWORK_TYPE_WIFI: String? = null
        @JvmField
        val NETWORK_TYPE_ETHERNET: String? = null
        @JvmField
        val NETWORK_TYPE_MOBILE: String? = null
        @JvmField
        val NETWORK_TYPE_UNKNOWN: String? = null

        init {
            NativeStrings.a(SpeedTestResult::class.java, 704)
        }
    }

    /**
     * Joins fixed separator strings with each part's own toString, so a null feedback prints as
     * null.
     */
    override fun toString(): String {
        return NativeStrings.a(79441).plus(speedTestContract)
                .plus(NativeStrings.a(79442)).plus(device)
                .plus(NativeStrings.a(79443)).plus(measurement)
                .plus(NativeStrings.a(79444)).plus(location)
                .plus(NativeStrings.a(79445)).plus(mobile)
                .plus(NativeStrings.a(79446)).plus(feedback)
                .plus(NativeStrings.a(79447))
    }
}
