/*
 * Carries one nonce string, serialized by ActionTokenPayloadJsonAdapter.
 */
package com.garlerio.controlcenter.newarch.auth

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ActionTokenPayload(val nonce: String) : Serializable
