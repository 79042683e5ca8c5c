/*
 * Holds one network measurement (ping, download and upload rates, website latency, network type,
 * external addresses and a completeness flag) as a data class that Moshi can serialise and that
 * extends MssaObject. Only appVersion has a default, which comes from a NativeStrings lookup.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Measurement(
    var date: String?,
    var appVersion: String = NativeStrings.a(78455),
    var pingAvgMs: Double?,
    var downloadMBitS: Double?,
    var uploadMBitS: Double?,
    var networkType: String?,
    var websitesAvgMs: Double?,
    var externalIPv4Address: String?,
    var externalIPv6Address: String?,
    var measurementComplete: Boolean?,
) : MssaObject()
{
    // A measurement is identified by its date.
    val id: String?
        get() = date

    companion object {
        init {
            NativeStrings.a(Measurement::class.java, 2481)
        }
    }
}
