/*
 * Response carrying a nullable score and a list of error codes. When the key is absent, errors
 * defaults to an empty mutable list, and toString joins both values between fixed strings.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordStrengthCheckResult(
  val score: String?,
  val errors: List<PasswordStrengthCheckResult.Error> = mutableListOf()
) : MssaObject() {
  companion object {
    init {
      NativeStrings.a(PasswordStrengthCheckResult::class.java, 2566)
    }
  }

  override fun toString(): String = NativeStrings.a(74336) + score +
      NativeStrings.a(74337) + errors + NativeStrings.a(74338)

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

    UNKNOWN,
  }
}
