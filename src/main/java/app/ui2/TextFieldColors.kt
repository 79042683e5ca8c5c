/*
 * Holds a text field's full colour palette as immutable values: normal, disabled, focused,
 * inverted and error variants, plus bottom line, supporting text and pill colours. Six alias
 * getters re-expose some of these values under short names for screens that read them that way.
 * equals and hashCode cover all twenty-one constructor values in the same order, private ones
 * included, so equal instances always hash alike. toString writes out every value between fixed
 * pieces from NativeStrings.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * A plain class, not a data class, so there is no copy or component function; the disabled label
 * and cursor colours are private and have no getter here.
 */
class TextFieldColors(
	val backgroundColor: Color,

	val labelColor: Color,
	private val disabledLabelColor: Color,

	val textColor: Color,
	val disabledTextColor: Color,

	val placeholderTextColor: Color,
	val disabledPlaceholderTextColor: Color,

	val borderColor: Color,
	val focusedBorderColor: Color,
	val invertedBorderColor: Color,
	val invertedFocusedBorderColor: Color,
	val disabledBorderColor: Color,

	private val cursorColor: Color,
	val errorColor: Color,

	val supportingTextColor: Color,
	val disabledSupportingTextColor: Color,

	val iconColor: Color,
	val disabledIconColor: Color,

	val bottomLineColor: Color,

	val pillBackgroundColor: Color,
	val pillTextColor: Color,
){
	// The field's colours under the names that the screens read.
	val text: Color get() = textColor
	/**
	 * Each alias is a getter over a stored value, so it always matches its source and adds no
	 * state of its own.
	 */
	val border: Color get() = borderColor
	val icon: Color get() = iconColor
	val label: Color get() = labelColor
	val placeholder: Color get() = placeholderTextColor
	/**
	 * container returns backgroundColor, so code reading either name sees the same colour.
	 */
	val container: Color get() = backgroundColor

	/**
	 * Checks identity first, then each of the twenty-one values in constructor order, and returns
	 * false at the first difference.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Kotlin classes are final by default, so only TextFieldColors instances get past this
		// check.
		if (other !is TextFieldColors) return false

		if (backgroundColor != other.backgroundColor) return false

		if (labelColor != other.labelColor) return false
		if (disabledLabelColor != other.disabledLabelColor) return false

		if (textColor != other.textColor) return false
		if (disabledTextColor != other.disabledTextColor) return false

		if (placeholderTextColor != other.placeholderTextColor) return false
		if (disabledPlaceholderTextColor != other.disabledPlaceholderTextColor) return false

		if (borderColor != other.borderColor) return false
		if (focusedBorderColor != other.focusedBorderColor) return false
		if (invertedBorderColor != other.invertedBorderColor) return false
		if (invertedFocusedBorderColor != other.invertedFocusedBorderColor) return false
		if (disabledBorderColor != other.disabledBorderColor) return false

		// The private cursor colour still counts, so two palettes that differ only in cursor
		// colour are not equal.
		if (cursorColor != other.cursorColor) return false
		if (errorColor != other.errorColor) return false

		if (supportingTextColor != other.supportingTextColor) return false
		if (disabledSupportingTextColor != other.disabledSupportingTextColor) return false

		if (iconColor != other.iconColor) return false
		if (disabledIconColor != other.disabledIconColor) return false

		if (bottomLineColor != other.bottomLineColor) return false

		if (pillBackgroundColor != other.pillBackgroundColor) return false
		if (pillTextColor != other.pillTextColor) return false

		return true
	}

	/**
	 * Folds the same twenty-one values as equals with the multiplier 31, so equal instances hash
	 * equal; with only two values hashing to a and b, the result would be 31*a + b, and Int
	 * overflow wraps without error.
	 */
	override fun hashCode(): Int {
		var result = backgroundColor.hashCode()
		result = 31 * result + labelColor.hashCode()
		result = 31 * result + disabledLabelColor.hashCode()
		result = 31 * result + textColor.hashCode()
		result = 31 * result + disabledTextColor.hashCode()
		result = 31 * result + placeholderTextColor.hashCode()
		result = 31 * result + disabledPlaceholderTextColor.hashCode()
		result = 31 * result + borderColor.hashCode()
		result = 31 * result + focusedBorderColor.hashCode()
		result = 31 * result + invertedBorderColor.hashCode()
		result = 31 * result + invertedFocusedBorderColor.hashCode()
		result = 31 * result + disabledBorderColor.hashCode()
		result = 31 * result + cursorColor.hashCode()
		result = 31 * result + errorColor.hashCode()
		result = 31 * result + supportingTextColor.hashCode()
		result = 31 * result + disabledSupportingTextColor.hashCode()
		result = 31 * result + iconColor.hashCode()
		result = 31 * result + disabledIconColor.hashCode()
		result = 31 * result + bottomLineColor.hashCode()
		result = 31 * result + pillBackgroundColor.hashCode()
		result = 31 * result + pillTextColor.hashCode()
		return result
	}

	/**
	 * Each value is turned to text first, then joined in constructor order between twenty-two
	 * fixed pieces from NativeStrings.a, numbered 46271 through 46292.
	 */
	override fun toString(): String {
		val backgroundColorText = backgroundColor.toString()
		val labelColorText = labelColor.toString()
		val disabledLabelColorText = disabledLabelColor.toString()
		val textColorText = textColor.toString()
		val disabledTextColorText = disabledTextColor.toString()
		val placeholderTextColorText = placeholderTextColor.toString()
		val disabledPlaceholderTextColorText = disabledPlaceholderTextColor.toString()
		val borderColorText = borderColor.toString()
		val focusedBorderColorText = focusedBorderColor.toString()
		val invertedBorderColorText = invertedBorderColor.toString()
		val invertedFocusedBorderColorText = invertedFocusedBorderColor.toString()
		val disabledBorderColorText = disabledBorderColor.toString()
		val cursorColorText = cursorColor.toString()
		val errorColorText = errorColor.toString()
		val supportingTextColorText = supportingTextColor.toString()
		val disabledSupportingTextColorText = disabledSupportingTextColor.toString()
		val iconColorText = iconColor.toString()
		val disabledIconColorText = disabledIconColor.toString()
		val bottomLineColorText = bottomLineColor.toString()
		val pillBackgroundColorText = pillBackgroundColor.toString()
		val pillTextColorText = pillTextColor.toString()
		// Pieces and values alternate, starting and ending with a fixed piece, so the result
		// always has forty-three parts.
		return (NativeStrings.a(46271) +
				backgroundColorText +
				NativeStrings.a(46272) + labelColorText + NativeStrings.a(46273) + disabledLabelColorText +
				NativeStrings.a(46274) + textColorText + NativeStrings.a(46275) + disabledTextColorText +
				NativeStrings.a(46276) + placeholderTextColorText + NativeStrings.a(46277) + disabledPlaceholderTextColorText +
				NativeStrings.a(46278) + borderColorText + NativeStrings.a(46279) + focusedBorderColorText +
				NativeStrings.a(46280) + invertedBorderColorText + NativeStrings.a(46281) + invertedFocusedBorderColorText +
				NativeStrings.a(46282) + disabledBorderColorText +
				NativeStrings.a(46283) + cursorColorText + NativeStrings.a(46284) + errorColorText +
				NativeStrings.a(46285) + supportingTextColorText + NativeStrings.a(46286) + disabledSupportingTextColorText +
				NativeStrings.a(46287) + iconColorText + NativeStrings.a(46288) + disabledIconColorText +
				NativeStrings.a(46289) + bottomLineColorText +
				NativeStrings.a(46290) + pillBackgroundColorText + NativeStrings.a(46291) + pillTextColorText +
				NativeStrings.a(46292))
	}
}
