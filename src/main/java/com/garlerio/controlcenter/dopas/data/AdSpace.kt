package com.garlerio.controlcenter.dopas.data

import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * AdSpaceJsonAdapter relies on this parameter order and on which parameters have defaults, so
 * changes here must be mirrored in its mask bits.
 */
@JsonClass(generateAdapter = true)
data class AdSpace(

        /**
         * Identifies the AdSpace for which an advertisement should be loaded.
         */
        val adSpaceId: Int,

        /**
         * Contract number sent with the request, if any.
         */
        val contractNumber: String? = null,
        /**
         * Key of the selected cancellation reason, if any.
         */
        val cancellationReasonId: String? = null,


): Serializable
