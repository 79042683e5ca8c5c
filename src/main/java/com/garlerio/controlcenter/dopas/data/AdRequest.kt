package com.garlerio.controlcenter.dopas.data

import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * Describes a request for an advertisement on a specific AdSpace.
 */
@JsonClass(generateAdapter = true)
data class AdRequest(

        /**
         * The Id of the adSpace for which a request should be performed
         */
        val adSpaceId: Int,

        /**
         * Contract number sent with the request, if any.
         */
        val contractNumber: String? = null,

        /**
         * Network id sent with the request, if any.
         */
        val networkId: String? = null,

        /**
         * Profile variables, keyed by name.
         */
        val profileVariables: Map<String, Any?> = HashMap()

) : Serializable
