/*
 * A serializable record of a location fix for a speed test, with a Moshi-generated adapter. Its
 * numeric fields default to zero when missing, and timestamp is read from timestamp_fix.
 */
package com.garlerio.controlcenter.fragments.speedtest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LocationInfo(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val altitude: Double = 0.0,
    val accuracy: Float = 0f,
    val velocity: Float = 0f,
    @Json(name = "velocity_avg") val velocityAvg: Float = 0f,
    @Json(name = "velocity_max") val velocityMax: Float = 0f,
    @Json(name = "altitude_max") val altitudeMax: Double = 0.0,
    @Json(name = "timestamp_fix") val timestamp: String?
) : Serializable
