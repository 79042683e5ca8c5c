package app.ui2

import androidx.compose.ui.graphics.K_2
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Colors for the password strength indicator.
 *
 * @property textColor The color of the text.
 * @property conditionSatisfiedColor The color of the condition satisfied indicator.
 * @property passwordStrengthBadColor The color of the password strength bad indicator.
 * @property passwordStrengthGoodColor The color of the password strength good indicator.
 * @property passwordStrengthIndicatorBackgroundColor The color of the password strength indicator
 *           background.
 */
class PasswordStrengthColors private constructor(
    private val textColor: Long,
    val conditionSatisfiedColor: Long,
    private val passwordStrengthBadColor: Long,
    private val passwordStrengthGoodColor: Long,
    val passwordStrengthIndicatorBackgroundColor: Long,
) {
    /**
     * The marker argument is ignored; this only forwards all five colors to the private
     * constructor.
     */
    constructor(
        textColor: Long,
        conditionSatisfiedColor: Long,
        passwordStrengthBadColor: Long,
        passwordStrengthGoodColor: Long,
        passwordStrengthIndicatorBackgroundColor: Long,
        marker: DefaultConstructorMarker?,
    ) : this(
        textColor,
        conditionSatisfiedColor,
        passwordStrengthBadColor,
        passwordStrengthGoodColor,
        passwordStrengthIndicatorBackgroundColor,
    )

    /**
     * All five colors count, including the private ones, so two instances that differ only in a
     * hidden color are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PasswordStrengthColors) return false

        // The fields are checked in order, and the first mismatch returns false.
        if (!K_2.m(textColor, other.textColor)) return false
        if (!K_2.m(conditionSatisfiedColor, other.conditionSatisfiedColor)) return false
        if (!K_2.m(passwordStrengthBadColor, other.passwordStrengthBadColor)) return false
        if (!K_2.m(passwordStrengthGoodColor, other.passwordStrengthGoodColor)) return false
        if (!K_2.m(passwordStrengthIndicatorBackgroundColor, other.passwordStrengthIndicatorBackgroundColor))
            return false

        return true
    }

    /**
     * This hashes the same five fields that equals compares, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        // Example: if only the first hash is 1 and the others are 0, the result is 31^4 = 923521.
        var result = K_2.s(textColor)
        result = 31 * result + K_2.s(conditionSatisfiedColor)
        result = 31 * result + K_2.s(passwordStrengthBadColor)
        result = 31 * result + K_2.s(passwordStrengthGoodColor)
        result = 31 * result + K_2.s(passwordStrengthIndicatorBackgroundColor)
        return result
    }

    /**
     * Each color is formatted through K_2.t and placed between fixed text pieces in field order.
     */
    override fun toString(): String {
        val textColor = K_2.t(this.textColor)
        val conditionSatisfiedColor = K_2.t(this.conditionSatisfiedColor)
        val passwordStrengthBadColor = K_2.t(this.passwordStrengthBadColor)
        val passwordStrengthGoodColor = K_2.t(this.passwordStrengthGoodColor)
        val passwordStrengthIndicatorBackgroundColor =
            K_2.t(this.passwordStrengthIndicatorBackgroundColor)
        return NativeStrings.a(44553) + textColor +
                NativeStrings.a(44554) + conditionSatisfiedColor +
                NativeStrings.a(44555) + passwordStrengthBadColor +
                NativeStrings.a(44556) + passwordStrengthGoodColor +
                NativeStrings.a(44557) + passwordStrengthIndicatorBackgroundColor +
                NativeStrings.a(44558)
    }
}
