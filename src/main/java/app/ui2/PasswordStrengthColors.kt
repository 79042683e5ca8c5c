package app.ui2

import androidx.compose.ui.graphics.Color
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
        if (!Color.m(textColor, other.textColor)) return false
        if (!Color.m(conditionSatisfiedColor, other.conditionSatisfiedColor)) return false
        if (!Color.m(passwordStrengthBadColor, other.passwordStrengthBadColor)) return false
        if (!Color.m(passwordStrengthGoodColor, other.passwordStrengthGoodColor)) return false
        if (!Color.m(passwordStrengthIndicatorBackgroundColor, other.passwordStrengthIndicatorBackgroundColor))
            return false

        return true
    }

    /**
     * This hashes the same five fields that equals compares, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        // Example: if only the first hash is 1 and the others are 0, the result is 31^4 = 923521.
        var result = Color.s(textColor)
        result = 31 * result + Color.s(conditionSatisfiedColor)
        result = 31 * result + Color.s(passwordStrengthBadColor)
        result = 31 * result + Color.s(passwordStrengthGoodColor)
        result = 31 * result + Color.s(passwordStrengthIndicatorBackgroundColor)
        return result
    }

    /**
     * Each color is formatted through K_2.t and placed between fixed text pieces in field order.
     */
    override fun toString(): String {
        val textColor = Color.t(this.textColor)
        val conditionSatisfiedColor = Color.t(this.conditionSatisfiedColor)
        val passwordStrengthBadColor = Color.t(this.passwordStrengthBadColor)
        val passwordStrengthGoodColor = Color.t(this.passwordStrengthGoodColor)
        val passwordStrengthIndicatorBackgroundColor =
            Color.t(this.passwordStrengthIndicatorBackgroundColor)
        return NativeStrings.a(44553) + textColor +
                NativeStrings.a(44554) + conditionSatisfiedColor +
                NativeStrings.a(44555) + passwordStrengthBadColor +
                NativeStrings.a(44556) + passwordStrengthGoodColor +
                NativeStrings.a(44557) + passwordStrengthIndicatorBackgroundColor +
                NativeStrings.a(44558)
    }
}
