/*
 * Response of a password strength check: a nullable score and a list of failed rules, with the
 * list defaulting to empty. Moshi generates its adapter.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class PasswordStrengthCheckResult(
    val score: String?,
    val errors: List<Error> = ArrayList(),
) : MssaObject() {

    enum class Error {
        @Json(name = "tooShort")
        TOO_SHORT,

        @Json(name = "tooLong")
        TOO_LONG,

        @Json(name = "noDigit")
        NO_DIGIT,

        @Json(name = "noUpperCase")
        NO_UPPER_CASE,

        @Json(name = "noLowerCase")
        NO_LOWER_CASE,

        @Json(name = "noSpecialCharacter")
        NO_SPECIAL_CHARACTER,

        @Json(name = "disallowedSpecialCharacters")
        DISALLOWED_SPECIAL_CHARACTERS,

        @Json(name = "breached")
        BREACHED,

        UNKNOWN
    }

    companion object {
        init {
            NativeStrings.a(PasswordStrengthCheckResult::class.java, 2476)
        }
    }
}
