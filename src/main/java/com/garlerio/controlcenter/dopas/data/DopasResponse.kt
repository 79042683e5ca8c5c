package com.garlerio.controlcenter.dopas.data

import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

import java.io.Serializable

/**
 * DOPAS response object, read from JSON, holding the ad requests.
 *
 * @property adRequests the list of adRequests
 */
@JsonClass(generateAdapter = true)
data class DopasResponse(
        val adRequests: List<AdRequest>
) : Serializable {

    /**
     * An empty adRequests list gives an empty string.
     */
    override fun toString(): String = adRequests.joinToString(separator = NativeStrings.a(45099)) { it.toString() }
}
