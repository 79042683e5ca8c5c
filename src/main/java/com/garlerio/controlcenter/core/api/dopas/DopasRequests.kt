package com.garlerio.controlcenter.core.api.dopas

import app.ui2.NativeStrings
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * _DOPAS_ requests.
 *
 * _DOPAS_ is the service for adServer requests.
 *
 * @property adSpaces List of ad spaces that shall be requested.
 * @property consent _True_ if user has consented for advertising features, else _false_.
 */
@JsonClass(generateAdapter = true)
data class DopasRequests(
    val adSpaces: List<AdSpace>,
    val consent: Boolean
) : Serializable {

    /**
     * The registered strings and the two field values are concatenated in a fixed order, adSpaces
     * before consent.
     */
    override fun toString(): String {
        return NativeStrings.a(53812)+adSpaces+NativeStrings.a(53813)+consent+NativeStrings.a(53814)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DopasRequests) return false

        if (adSpaces != other.adSpaces) return false
        if (consent != other.consent) return false

        return true
    }

    /**
     * Mirrors equals over both fields: 31 * adSpaces.hashCode() + consent.hashCode(). A new field
     * belongs in both methods.
     */
    override fun hashCode(): Int {
        var result = adSpaces.hashCode()
        result = 31 * result + consent.hashCode()
        return result
    }

    private companion object {
        init {
            // Runs during class initialization, before any toString call can reach
            // NativeStrings.get.
            NativeStrings.a(DopasRequests::class.java, 1138)
        }
    }
}
