/*
 * Holds a speed-test setup record of auth token, client addresses, TCP and TLS parameters; the
 * @Json names map snake_case JSON keys to camelCase properties, and Serializable lets the object
 * pass through Java serialization.
 */
package com.garlerio.controlcenter.fragments.speedtest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * Moshi's generated adapter needs every key, since no property is nullable or has a default, so a
 * missing or null value makes parsing throw rather than return a partial object.
 */
@JsonClass(generateAdapter = true)
data class SetupInfo(

    @Json(name = "auth_timestamp") val authTimestamp: Long,
    @Json(name = "auth_token") val authToken: String,
    @Json(name = "client") val client: String,
    @Json(name = "client_v4") val clientV4: String,
    @Json(name = "client_ip_version") val clientIpVersion: String,
    @Json(name = "client_mss") val clientMss: Int,
    @Json(name = "server_version") val serverVersion: String,
    @Json(name = "tcpi_options") val tcpiOptions: Int,
    @Json(name = "tcpi_options_sack") val tcpiOptionsSack: Int,
    @Json(name = "tcpi_options_wscale") val tcpiOptionsWscale: Int,
    @Json(name = "tcpi_pmtu") val tcpiPmtu: Int,
    @Json(name = "tls_cipher_suite") val tlsCipherSuite: String,
    @Json(name = "tls_overhead") val tlsOverhead: Int,
    @Json(name = "tls_version") val tlsVersion: String,
    @Json(name = "server_mss") val serverMss: Int,
    @Json(name = "server_mtu") val serverMtu: Int,
) : Serializable
