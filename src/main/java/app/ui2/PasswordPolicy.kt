/*
 * Holds fixed password rules as a singleton: a PasswordStrengthConfig that needs 8 to 64
 * characters with at least one digit, one special, one upper-case and one lower-case character,
 * plus a compiled regular expression. Both are built once, when the object is first initialized.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.PasswordStrengthConfig

import java.util.regex.Pattern

object PasswordPolicy {

    private const val reservedB = 0
    const val reservedD = 0
    private const val reservedE = 0
    private const val reservedF = 0
    private const val reservedG = 0
    private const val reservedH = 0
    private const val reservedI = 0

    init {
        NativeStrings.a(PasswordPolicy::class.java, 130)
    }

    val strengthConfig: PasswordStrengthConfig = PasswordStrengthConfig(
        allowedSpecialCharacters = NativeStrings.a(49315),
        maxLength = 64,
        minLength = 8,
        minNumberOfDigits = 1,
        minNumberOfSpecialCharacters = 1,
        minNumberOfUpperCaseCharacters = 1,
        minNumberOfLowerCaseCharacters = 1
    )

    val passwordPattern: Pattern = Pattern.compile(
        NativeStrings.a(49316),
    )
}
