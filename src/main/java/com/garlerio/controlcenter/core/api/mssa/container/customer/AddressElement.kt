/*
 * Describes one validated address field: its validation status, the value as entered, and an
 * optional corrected value or list of suggestions. The status is read from the JSON names declared
 * on the enum.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class AddressElement(
    val validationStatus: ValidationStatus? = null,
    var initialValue: String? = null,
    val correctedValue: String? = null,
    val suggestions: List<String>? = null
) : MssaObject() {
    /**
     * correctedValue takes priority over suggestions. If both are null, the result is null. An
     * empty suggestions list also gives null.
     */
    fun getFirstSuggestionOrCorrectedValue(): String? {
        // For example, correctedValue null and suggestions ["A", "B"] give "A".
        return this.correctedValue ?: this.suggestions?.firstOrNull()
    }

    override fun toString(): String {
        return NativeStrings.a(24198) + validationStatus + NativeStrings.a(24199) + initialValue + NativeStrings.a(24200) + correctedValue + NativeStrings.a(24201) + suggestions + NativeStrings.a(24202)
    }

    /**
     * Each constant is bound by its Json annotation to the name used in the payload. Renaming a
     * constant leaves the wire format unchanged, while editing a name string changes which JSON
     * text maps to it.
     */
    enum class ValidationStatus {
        @Json(name = "ok") OK,
        @Json(name = "autoCorrected") AUTO_CORRECTED,
        @Json(name = "indeterminable") INDETERMINABLE,
        @Json(name = "unique") UNIQUE,
        @Json(name = "missing") MISSING,
        @Json(name = "tooShort") TOO_SHORT,
        @Json(name = "corrected") CORRECTED,
        @Json(name = "suggestions") SUGGESTIONS,
        @Json(name = "illegal") ILLEGAL,
        @Json(name = "notChecked") NOT_CHECKED,
        @Json(name = "tooMany") TOO_MANY,
        @Json(name = "notCheckedButCorrected") NOT_CHECKED_BUT_CORRECTED,
        @Json(name = "notFixedLine") NOT_FIXED_LINE,
        @Json(name = "notMobile") NOT_MOBILE,
        @Json(name = "houseNumberWrong") HOUSE_NUMBER_WRONG,
        @Json(name = "unknown") UNKNOWN
    }

    companion object {
		/**
		 * A null element and a null status both give false, because the safe call then yields
		 * null, which never equals OK.
		 */
		@JvmStatic
		fun isValidationStatusOk(element: AddressElement?) = element?.validationStatus == ValidationStatus.OK
	}
}
