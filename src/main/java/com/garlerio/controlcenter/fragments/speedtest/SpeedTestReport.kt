/*
 * Holds one speed test report decoded from JSON, with Moshi annotations mapping snake_case wire
 * names onto camelCase properties; SpeedTestReportJsonAdapter reads and writes it. Every property
 * except testCase is nullable and has no default, so a missing key becomes null, while a missing
 * testCase falls back to NativeStrings.a(10520).
 */
package com.garlerio.controlcenter.fragments.speedtest

import app.ui2.NativeStrings
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SpeedTestReport(
    @Json(name = "start_time") val startTime: String?,
    val cmd: Cmd?,
    val msg: String?,
    @Json(name = "test_case") val testCase: String = NativeStrings.a(10520),
    @Json(name = "rtt_udp_info") val rttUdpInfo: RTTUdpInfo?,
    @Json(name = "setup_info") val setupInfo: com.priralia.moduleSpeed.models.setup.SetupInfo?,
    @Json(name = "download_info") val downloadInfo: List<TransferInfo>?,
    @Json(name = "upload_info") val uploadInfo: List<TransferInfo>?,
    @Json(name = "website_info") val websiteInfo: List<WebsiteInfo>?,
    @Json(name = "time_info") val timeInfo: TimeInfo?,
    @Json(name = "client_info") val clientInfo: ClientInfo?,
    @Json(name = "network_info") val networkInfo: NetworkInfo?,
    @Json(name = "location_info") val locationInfo: LocationInfo?,
    @Json(name = "system_info") val systemInfo: SystemInfo?
) : Serializable{
    enum class Cmd {
        @Json(name = "init")
        INIT,
        @Json(name = "started")
        STARTED,
        @Json(name = "info")
        INFO,
        @Json(name = "error")
        ERROR,
        @Json(name = "finish")
        FINISH,
        @Json(name = "completed")
        COMPLETED,
        @Json(name = "report")
        REPORT,
        UNKNOWN
    }

    private companion object {
        /**
         * Runs while SpeedTestReport's class is initialized, before any instance is built.
         */
        init {
            // Class-level native setup.
            NativeStrings.a(SpeedTestReport::class.java, 531)
        }
    }
}
