/*
 * Serializable Moshi model in which only adSpaceId is required; the other properties default to
 * null or an empty HashMap.
 */
package com.garlerio.controlcenter.core.api.dopas

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AdDopasRequest(
    val adSpaceId: Int,
    val contractNumber: String? = null,
    val networkId: String? = null,
    val profileVariables: Map<String, Any?> = HashMap(),
) : Serializable
