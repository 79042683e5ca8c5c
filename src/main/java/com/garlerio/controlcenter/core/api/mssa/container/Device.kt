/*
 * Describes a device's platform, identifiers, OS, uptime, CPU load, storage, battery level and
 * installed app count as an MssaObject, with a Moshi-generated adapter. The properties imei, imsi,
 * model and os have no defaults and must be given. Platform has a default, and every numeric field
 * defaults to zero.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Device(
    var platform: String = NativeStrings.a(68733),
    var imei: String?,
    var imsi: String?,
    var model: String?,
    var os: String?,
    var uptimeSeconds: Int = 0,
    var cpuLoadPercentage: Double = 0.0,
    var occupiedStorageBytes: Long = 0,
    var freeStorageBytes: Long = 0,
    var occupiedExternalStorageBytes: Long = 0,
    var freeExternalStorageBytes: Long = 0,
    var batteryLevelPercentage: Double = 0.0,
    var installedApps: Long = 0
) : MssaObject() {

    /**
     * Joins every property in declaration order between fixed pieces, and a null imei, imsi, model
     * or os prints as null.
     */
    override fun toString(): String =
        NativeStrings.a(68736) + platform + NativeStrings.a(68737) + imei + NativeStrings.a(68738) + imsi +
            NativeStrings.a(68739) + model + NativeStrings.a(68740) + os + NativeStrings.a(68741) +
            uptimeSeconds + NativeStrings.a(68742) + cpuLoadPercentage + NativeStrings.a(68743) +
            occupiedStorageBytes + NativeStrings.a(68744) + freeStorageBytes + NativeStrings.a(68745) +
            occupiedExternalStorageBytes + NativeStrings.a(68746) + freeExternalStorageBytes +
            NativeStrings.a(68747) + batteryLevelPercentage + NativeStrings.a(68748) + installedApps +
            NativeStrings.a(68749)

    companion object {
        init {
            NativeStrings.a(Device::class.java, 2067)
        }
    }
}
