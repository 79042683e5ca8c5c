package com.garlerio.controlcenter.core.api.dopas

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AdSpace(
    val adSpaceId: Int,
    val contractNumber: String? = null,
    val cancellationReasonId: String? = null,
) : Serializable
