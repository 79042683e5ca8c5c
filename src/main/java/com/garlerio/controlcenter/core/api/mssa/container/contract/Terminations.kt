/*
 * Holds termination data as an MssaObject that Moshi maps through a generated adapter: an optional
 * info text plus two lists whose empty-list defaults apply when the JSON lacks their keys.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class Terminations(

	val multiCardInfoText: String?,
	val reversibleTerminations: List<ReversibleTermination> = ArrayList(),
	val possibleTerminations: List<PossibleTermination> = ArrayList()

): MssaObject() {

	companion object {
		init {
			NativeStrings.a(Terminations::class.java, 1518)
		}
	}

	enum class Status { @Json(name = "marked") MARKED, @Json(name = "confirmed") CONFIRMED, UNKNOWN }
	enum class Type { @Json(name = "contract") CONTRACT, @Json(name = "feature") FEATURE, UNKNOWN }
}
