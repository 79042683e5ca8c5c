/*
 * Holds a total cost as amount and currency strings on an MssaObject base. Neither field has a
 * default, so its generated Moshi adapter rejects absent or null values.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Suppress("Reformat")
data class TotalCosts(
	val amount: String,
	val currency: String
) : MssaObject() {
	override fun toString(): String = NativeStrings.a(36695) + amount + NativeStrings.a(36696) + currency + NativeStrings.a(36697)

	companion object {
		init {
			NativeStrings.a(TotalCosts::class.java, 1850)
		}
	}
}
