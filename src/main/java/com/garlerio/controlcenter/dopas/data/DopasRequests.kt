package com.garlerio.controlcenter.dopas.data

import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * A bundle of AdSpaces for which ads should be requested.
 */
@JsonClass(generateAdapter = true)
data class DopasRequests(

        /**
         * The AdSpaces for which ads should be requested.
         */
        val adSpaces: List<AdSpace>,

        /**
         * Whether tracking has been consented to.
         */
        val consent: Boolean

): Serializable
