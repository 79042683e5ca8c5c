/*
 * Holds paired start and end timestamps, as Long values, for fourteen measured phases, each bound
 * to a snake_case JSON key. Every property defaults to 0, so a key absent from the input yields 0
 * rather than an error.
 */
package com.garlerio.controlcenter.fragments.speedtest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * generateAdapter makes Moshi use the dedicated TimeInfoJsonAdapter class instead of reflection
 * for this type.
 */
@JsonClass(generateAdapter = true)
data class TimeInfo(
    @Json(name = "measurement_start")
    val measurementStart: Long = 0,
    @Json(name = "measurement_end")
    val measurementEnd: Long = 0,
    @Json(name = "rtt_udp_start")
    val rttUdpStart: Long = 0,
    @Json(name = "rtt_udp_end")
    val rttUdpEnd: Long = 0,
    @Json(name = "download_start")
    val downloadStart: Long = 0,
    @Json(name = "download_end")
    val downloadEnd: Long = 0,
    @Json(name = "upload_start")
    val uploadStart: Long = 0,
    @Json(name = "upload_end")
    val uploadEnd: Long = 0,
    @Json(name = "website_start")
    val websiteStart: Long = 0,
    @Json(name = "website_end")
    val websiteEnd: Long = 0,
    @Json(name = "trace_start")
    val traceStart: Long = 0,
    @Json(name = "trace_end")
    val traceEnd: Long = 0,
    @Json(name = "tr64_start")
    val tr64Start: Long = 0,
    @Json(name = "tr64_end")
    val tr64End: Long = 0
) : Serializable
