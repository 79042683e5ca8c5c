/*
 * Holds the three tokens read from a JSON object under snake_case keys; being Serializable lets
 * instances travel as serialized values.
 */
package com.garlerio.controlcenter.newarch.auth.debug

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SimpleTokenResponse(
    @Json(name = "id_token")
    val idToken: String,

    @Json(name = "access_token")
    val accessToken: String,

    @Json(name = "refresh_token")
    val refreshToken: String
) : Serializable
