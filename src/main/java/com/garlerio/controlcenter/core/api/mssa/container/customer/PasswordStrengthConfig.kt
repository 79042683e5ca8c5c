package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

/**
 * An object containing the password strength configuration.
 *
 * @param allowedSpecialCharacters A list of characters that are allowed to be used
 * @param maxLength The maximum length of the password
 * @param minLength The minimum length of the password
 * @param minNumberOfUpperCaseCharacters The minimum number of upper case characters of the password.
 * @param minNumberOfLowerCaseCharacters The minimum number of lower case characters of the password.
 * @param minNumberOfDigits The minimum number of digits of the password
 * @param minNumberOfSpecialCharacters The minimum number of special characters in the password
 */
@JsonClass(generateAdapter = true)
data class PasswordStrengthConfig constructor(
  val allowedSpecialCharacters: String?,
  val maxLength: Int = 0,
  val minLength: Int = 0,
  val minNumberOfUpperCaseCharacters: Int = 0,
  val minNumberOfLowerCaseCharacters: Int = 0,
  val minNumberOfDigits: Int = 0,
  val minNumberOfSpecialCharacters: Int = 0
) : MssaObject() {

  /**
   * The companion is initialized together with PasswordStrengthConfig. This registration therefore
   * runs once, when the class is first used. Only allowedSpecialCharacters lacks a default, so
   * callers must always pass it, even as null.
   */
  companion object {
    // Registers this class with wD.
    init {
      NativeStrings.a(PasswordStrengthConfig::class.java, 2520)
    }
  }
}
