package com.garlerio.controlcenter.core.api.dopas

import app.ui2.NativeStrings
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The response acquired from a _DOPAS_ request.
 *
 * _DOPAS_ is the service for adServer requests.
 *
 * @property adRequests List of ad requests of dopas response.
 */
@JsonClass(generateAdapter = true)
data class DopasResponse(
    val adRequests: List<AdDopasRequest>
) : Serializable {

    override fun toString(): String {
        // Each request's toString is joined with the registered separator, so an empty list gives
        // an empty string.
        return adRequests.joinToString(NativeStrings.a(32677)) { it.toString() }
    }

    /**
     * Equality depends only on adRequests, and list equality is order-sensitive.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DopasResponse) return false

        if (adRequests != other.adRequests) return false

        return true
    }

    override fun hashCode(): Int {
        return adRequests.hashCode()
    }

    private companion object {
        init {
            NativeStrings.a(DopasResponse::class.java, 1769)
        }
    }
}
