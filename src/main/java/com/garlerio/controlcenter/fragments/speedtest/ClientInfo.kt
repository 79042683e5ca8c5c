/*
 * A serializable record describing the client side of a speed test, with a Moshi-generated JSON
 * adapter; rssi and dataNetworkId default to 0 when absent.
 */
package com.garlerio.controlcenter.fragments.speedtest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ClientInfo(
    val timezone: String?,
    @Json(name = "speed_version") val speedVersion: String?,
    val rssi: Int = 0,
    val dataNetworkId: Int = 0,
    val manufacturer: String?,
    val model: String?,
    @Json(name = "connection_type") val connectionType: ConnectionType?
) : Serializable {
    enum class ConnectionType {
        WIFI,
        CELLULAR,
        ETHERNET,
        UNKNOWN
    }
}
