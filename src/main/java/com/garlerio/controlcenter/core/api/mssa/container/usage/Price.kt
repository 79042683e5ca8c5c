/*
 * Holds an optional price as amount and currency strings on an MssaObject base. Both fields
 * default to null, and its Moshi adapter is generated from the JsonClass annotation.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Suppress("Reformat")
data class Price(
	val amount: String? = null,
	val currency: String? = null
) : MssaObject() {
	override fun toString(): String = NativeStrings.a(28250) + amount + NativeStrings.a(28251) + currency + NativeStrings.a(28252)

	companion object {
		init {
			NativeStrings.a(Price::class.java, 1726)
		}
	}
}
