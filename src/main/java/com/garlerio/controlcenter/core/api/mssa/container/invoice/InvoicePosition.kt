/*
 * Describes one invoice position as a data class that Moshi serializes through a generated
 * adapter, with the position's kind held in a nested enum.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field except type is nullable with no default, while type defaults to UNKNOWN when the
 * JSON omits it.
 */
@JsonClass(generateAdapter = true)
data class InvoicePosition(val positionNumber: Int?, val product: String?, val additionalInfo: String?,
						   val plan: String?, val gross: Double?, val net: Double?, val currency: String?,
						   val tax: Double?, val consumption: Double?, val consumptionDescription: String?,
						   val startDate: String?, val stopDate: String?, val type: Type = Type.UNKNOWN) : MssaObject() {
	public enum class Type {
		@Json(name = "contractAdaptFee")
		CONTRACT_ADAPT_FEE,
		@Json(name = "hardwareReplacementFee")
		HARDWARE_REPLACEMENT_FEE,
		@Json(name = "provisionFee")
		PROVISION_FEE,
		@Json(name = "included")
		INCLUDED,
		UNKNOWN
	}
}
