/*
 * Holds the round-trip statistics of a UDP test: durations as Long nanosecond counts, packet
 * tallies as Int, and a packet size, all defaulting to zero when a JSON key is missing. Moshi
 * annotations map each property to its JSON key, and the class implements Serializable. Its
 * toString builds its text by interleaving looked-up strings with the field values.
 */
package com.garlerio.controlcenter.fragments.speedtest

import app.ui2.NativeStrings
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * With generateAdapter = true, Moshi uses the generated RTTUdpInfoJsonAdapter for this type
 * instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class RTTUdpInfo(
    @Json(name = "duration_ns") val durationNs: Long = 0L,
    @Json(name = "average_ns") val averageNs: Long = 0L,
    @Json(name = "median_ms") val medianNs: Long = 0L,
    @Json(name = "min_ns") val minNs: Long = 0L,
    @Json(name = "max_ns") val maxNs: Long = 0L,
    @Json(name = "num_sent") val numSent: Int = 0,
    @Json(name = "num_received") val numReceived: Int = 0,
    @Json(name = "num_error") val numError: Int = 0,
    @Json(name = "num_missing") val numMissing: Int = 0,
    @Json(name = "packet_size") val packetSize: Int = 0,
    @Json(name = "standard_deviation_ns")val standardDeviationNs: Long = 0L
): Serializable {
    /**
     * Concatenates the eleven values in declaration order between twelve strings from
     * NativeStrings.a, whose ids run 12194 through 12205.
     */
    override fun toString(): String {
        return NativeStrings.a(12194) + durationNs + NativeStrings.a(12195) + averageNs +
            NativeStrings.a(12196) + medianNs + NativeStrings.a(12197) + minNs +
            NativeStrings.a(12198) + maxNs + NativeStrings.a(12199) + numSent +
            NativeStrings.a(12200) + numReceived + NativeStrings.a(12201) + numError +
            NativeStrings.a(12202) + numMissing + NativeStrings.a(12203) + packetSize +
            NativeStrings.a(12204) + standardDeviationNs + NativeStrings.a(12205)
    }

}
