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
    private val textColor: Color,
    val conditionSatisfiedColor: Color,
    private val passwordStrengthBadColor: Color,
    private val passwordStrengthGoodColor: Color,
    val passwordStrengthIndicatorBackgroundColor: Color,
) {
    /**
     * The marker argument is ignored; this only forwards all five colors to the private
     * constructor.
     */
    constructor(
        textColor: Color,
        conditionSatisfiedColor: Color,
        passwordStrengthBadColor: Color,
        passwordStrengthGoodColor: Color,
        passwordStrengthIndicatorBackgroundColor: Color,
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
        if (textColor != other.textColor) return false
        if (conditionSatisfiedColor != other.conditionSatisfiedColor) return false
        if (passwordStrengthBadColor != other.passwordStrengthBadColor) return false
        if (passwordStrengthGoodColor != other.passwordStrengthGoodColor) return false
        if (passwordStrengthIndicatorBackgroundColor != other.passwordStrengthIndicatorBackgroundColor)
            return false

        return true
    }

    /**
     * This hashes the same five fields that equals compares, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        // Example: if only the first hash is 1 and the others are 0, the result is 31^4 = 923521.
        var result = textColor.hashCode()
        result = 31 * result + conditionSatisfiedColor.hashCode()
        result = 31 * result + passwordStrengthBadColor.hashCode()
        result = 31 * result + passwordStrengthGoodColor.hashCode()
        result = 31 * result + passwordStrengthIndicatorBackgroundColor.hashCode()
        return result
    }

    /**
     * Each color is formatted through its toString and placed between fixed text pieces in field order.
     */
    override fun toString(): String {
        val textColor = this.textColor.toString()
        val conditionSatisfiedColor = this.conditionSatisfiedColor.toString()
        val passwordStrengthBadColor = this.passwordStrengthBadColor.toString()
        val passwordStrengthGoodColor = this.passwordStrengthGoodColor.toString()
        val passwordStrengthIndicatorBackgroundColor =
            this.passwordStrengthIndicatorBackgroundColor.toString()
        return NativeStrings.a(44553) + textColor +
                NativeStrings.a(44554) + conditionSatisfiedColor +
                NativeStrings.a(44555) + passwordStrengthBadColor +
                NativeStrings.a(44556) + passwordStrengthGoodColor +
                NativeStrings.a(44557) + passwordStrengthIndicatorBackgroundColor +
                NativeStrings.a(44558)
    }

    // The strength and condition colours under the names that the password form reads.
    val strengthInsufficientColor: Color get() = passwordStrengthBadColor
    val strengthSufficientColor: Color get() = passwordStrengthGoodColor
    val conditionNotSatisfiedColor: Color get() = textColor
}
