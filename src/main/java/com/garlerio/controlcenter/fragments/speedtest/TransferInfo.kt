/*
 * Holds one measurement as an immutable value: byte counts, nanosecond durations, stream counts
 * and a progress value. Moshi fills it from JSON through the generated adapter, matching the
 * snake_case keys to the properties. Every property defaults to zero, so an object missing some
 * keys still yields an instance. Serializable lets the whole value be passed on as one piece.
 */
package com.garlerio.controlcenter.fragments.speedtest

import app.ui2.NativeStrings.a
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TransferInfo(
    @Json(name = "throughput_avg_bps")  val throughputAverageBps: Long = 0,
    val bytes: Long = 0,
    @Json(name = "bytes_total")  val bytesTotal: Long = 0,
    @Json(name = "bytes_distinct") val bytesDistinct: Long = 0,
    @Json(name = "duration_ns_distinct") val durationNsDistinct: Long = 0,
    @Json(name = "bytes_slow_start") val  bytesSlowStart: Long = 0,
    @Json(name = "relative_time_ns_measurment_start") val relativeTimeNsMeasurementStart: Long = 0,
    @Json(name = "duration_ns") val durationNs: Long = 0,
    @Json(name = "duration_ns_total") val durationNsTotal: Long = 0,
    @Json(name = "num_streams_start")  val numStreamsStart: Int = 0,
    @Json(name = "num_streams_end") val numStreamsEnd: Int = 0,
    val progress: Float = 0.0f
) : Serializable {

    override fun toString(): String {
        // Joins every property value, in declaration order, between thirteen calls to a, so adding
        // a property needs another call here.
        return a(58013) + throughputAverageBps + a(58014) + bytes + a(58015) + bytesTotal + a(58016) +
            bytesDistinct + a(58017) + durationNsDistinct + a(58018) + bytesSlowStart + a(58019) +
            relativeTimeNsMeasurementStart + a(58020) + durationNs + a(58021) + durationNsTotal +
            a(58022) + numStreamsStart + a(58023) + numStreamsEnd + a(58024) + progress + a(58025)
    }
}
