/*
 * Moshi-serializable list of ad requests; toString joins each request's string form using a
 * separator looked up from NativeStrings.
 */
package com.garlerio.controlcenter.dopas

import com.squareup.moshi.JsonClass
import java.io.Serializable
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.dopas.AdDopasRequest

@JsonClass(generateAdapter = true)
data class DopasResponse(
	val adRequests: List<AdDopasRequest>
): Serializable {
	override fun toString(): String {
		return adRequests.joinToString(NativeStrings.a(51536)) { it.toString() }
	}
}
