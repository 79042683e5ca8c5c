/*
 * Holds network and cell details as twelve nullable strings, each mapped by @Json to a snake_case
 * JSON key; Serializable lets instances pass through Java object serialization.
 */
package com.garlerio.controlcenter.fragments.speedtest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * generateAdapter asks Moshi codegen for an adapter; with no defaults, every property is a
 * required constructor argument that may still be null.
 */
@JsonClass(generateAdapter = true)
data class NetworkInfo(
    @Json(name = "operator_net_id")
    val operatorNetId: String?,
    @Json(name = "operator_net")
    val operatorNet: String?,
    @Json(name = "operator_sim_id")
    val operatorSimId: String?,
    @Json(name = "operator_sim")
    val operatorSim: String?,
    @Json(name = "carrier_sim_id")
    val carrierSimId: String?,
    @Json(name = "carrier_sim")
    val carrierSim: String?,
    @Json(name = "cell_lac")
    val cellLac: String?,
    @Json(name = "cell_id")
    val cellId: String?,
    @Json(name = "cell_rssi")
    val cellRssi: String?,
    @Json(name = "cell_rsrp")
    val cellRsrp: String?,
    @Json(name = "network")
    val network: String?,
    @Json(name = "network_id")
    val networkId: String?
) : Serializable
