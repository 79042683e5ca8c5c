/*
 * Password rules as received from JSON: the allowed special characters, which have no default and
 * may be null, and the length limits and per-class minimum counts, each of which defaults to 0
 * when missing.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class PasswordStrengthConfig(
    val allowedSpecialCharacters: String?,
    val maxLength: Int = 0,
    val minLength: Int = 0,
    val minNumberOfUpperCaseCharacters: Int = 0,
    val minNumberOfLowerCaseCharacters: Int = 0,
    val minNumberOfDigits: Int = 0,
    val minNumberOfSpecialCharacters: Int = 0
) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(PasswordStrengthConfig::class.java, 2281)
        }
    }
}
