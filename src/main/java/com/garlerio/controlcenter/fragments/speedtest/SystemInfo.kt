/*
 * Holds one device snapshot: OS name and version, internal and external storage, RAM, uptime,
 * installed-app count and battery percentage. Moshi maps it to and from snake_case JSON keys
 * through SystemInfoJsonAdapter. Every numeric field defaults to zero, so a payload that leaves
 * them out still builds an instance, while name and version have no default and may be null.
 */
package com.garlerio.controlcenter.fragments.speedtest

import app.ui2.NativeStrings
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SystemInfo(
    @Json(name = "os_name")
    val name: String?,
    @Json(name = "os_version")
    val version: String?,
    @Json(name = "storage_internal_available")
    val storageInternalAvailable: Long = 0L,
    @Json(name = "storage_internal_used")
    val storageInternalUsed: Long = 0L,
    @Json(name = "storage_external_available")
    val storageExternalAvailable: Long = 0L,
    @Json(name = "storage_external_used")
    val storageExternalUsed: Long = 0L,
    @Json(name = "ram_available")
    val ramAvailable: Long = 0L,
    @Json(name = "ram_used")
    val ramUsed: Long = 0L,
    val uptime: Long = 0L,
    @Json(name = "installed_apps")
    val installedApps: Int = 0,
    @Json(name = "battery_percentage")
    val batteryPercentage: Int = 0,
) : Serializable {
    /**
     * Concatenates NativeStrings.a lookups with each property in declaration order, so a new
     * property appears in this text only if a matching term is added here.
     */
    override fun toString(): String {
        return NativeStrings.a(72604) + name +
            NativeStrings.a(72605) + version +
            NativeStrings.a(72606) + storageInternalAvailable +
            NativeStrings.a(72607) + storageInternalUsed +
            NativeStrings.a(72608) + storageExternalAvailable +
            NativeStrings.a(72609) + storageExternalUsed +
            NativeStrings.a(72610) + ramAvailable +
            NativeStrings.a(72611) + ramUsed +
            NativeStrings.a(72612) + uptime +
            NativeStrings.a(72613) + installedApps +
            NativeStrings.a(72614) + batteryPercentage +
            NativeStrings.a(72615)
    }
}
