/*
 * Holds round-trip time statistics from a speed test: timings as Long, packet counts as Int. Moshi
 * generates its JSON adapter from the @Json names. A field missing from the JSON keeps its default
 * of 0.
 */
package com.garlerio.controlcenter.fragments.speedtest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * Implements Serializable so that instances can be written with Java serialization.
 */
@JsonClass(generateAdapter = true)
data class RTTInfo(
    @Json(name = "duration_ns")
    val durationNs: Long = 0,
    @Json(name = "average_ns")
    val averageNs: Long = 0,
    @Json(name = "median_ms")
    val medianNs: Long = 0,
    @Json(name = "min_ns")
    val minNs: Long = 0,
    @Json(name = "max_ns")
    val maxNs: Long = 0,
    @Json(name = "num_sent")
    val numSent: Int = 0,
    @Json(name = "num_received")
    val numReceived: Int = 0,
    @Json(name = "num_error")
    val numError: Int = 0,
    @Json(name = "num_missing")
    val numMissing: Int = 0,
    @Json(name = "packet_size")
    val packetSize: Int = 0,
    @Json(name = "standard_deviation_ns")
    val standardDeviationNs: Long = 0
) : Serializable
