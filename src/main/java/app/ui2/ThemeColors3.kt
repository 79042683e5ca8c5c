/*
 * Holds thirteen private colour and brush values for a themed component and exposes twelve of them
 * through plain getters. containerColor has no getter and is used only by equals, hashCode and
 * toString. Equality, hashing and the string form are written out by hand the way a data class
 * would generate them: every field takes part, in declaration order. All fields are vals, so an
 * instance never changes after it is built.
 */
package app.ui2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * shape is the only field that is a Brush instead of a Color, so its comparison and hash come from
 * the Brush implementation passed in.
 */
class ThemeColors3(
	private val containerColor: Color,
	private val contentColor: Color,
	private val borderColor: Color,
	private val disabledContainerColor: Color,
	private val disabledBorderColor: Color,
	private val focusedColor: Color,
	private val pressedColor: Color,
	private val hoveredColor: Color,
	private val errorColor: Color,
	private val disabledContentColor: Color,
	private val shape: Brush,
	private val iconColor: Color,
	private val disabledIconColor: Color
) {
	fun getHoveredColorValue() = hoveredColor
	fun getContentColorValue() = contentColor
	fun getIconColorValue() = iconColor
	fun getShapeValue() = shape
	fun getDisabledBorderColorValue() = disabledBorderColor
	fun getDisabledContainerColorValue() = disabledContainerColor
	fun getFocusedColorValue() = focusedColor
	fun getDisabledContentColorValue() = disabledContentColor
	fun getBorderColorValue() = borderColor
	fun getDisabledIconColorValue() = disabledIconColor
	fun getErrorColorValue() = errorColor
	fun getPressedColorValue() = pressedColor
	
	/**
	 * Checks identity first, then type, then each of the thirteen fields in declaration order. It
	 * returns false at the first difference, so two instances are equal only when every field
	 * matches.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ThemeColors3) return false
		if (containerColor != other.containerColor) return false
		if (contentColor != other.contentColor) return false
		if (borderColor != other.borderColor) return false
		if (disabledContainerColor != other.disabledContainerColor) return false
		if (disabledBorderColor != other.disabledBorderColor) return false
		if (focusedColor != other.focusedColor) return false
		if (pressedColor != other.pressedColor) return false
		if (hoveredColor != other.hoveredColor) return false
		if (errorColor != other.errorColor) return false
		if (disabledContentColor != other.disabledContentColor) return false
		if (shape != other.shape) return false
		if (iconColor != other.iconColor) return false
		if (disabledIconColor != other.disabledIconColor) return false
		
		return true
	}
	
	/**
	 * Folds the field hashes together with the multiply-by-31 rule over the same fields that
	 * equals compares, so equal instances always hash alike. For example, two fields hashing to 1
	 * and 2 would give 31 * 1 + 2 = 33. Int overflow wraps around without error.
	 */
	override fun hashCode(): Int {
		var result = containerColor.hashCode()
		result = 31 * result + contentColor.hashCode()
		result = 31 * result + borderColor.hashCode()
		result = 31 * result + disabledContainerColor.hashCode()
		result = 31 * result + disabledBorderColor.hashCode()
		result = 31 * result + focusedColor.hashCode()
		result = 31 * result + pressedColor.hashCode()
		result = 31 * result + hoveredColor.hashCode()
		result = 31 * result + errorColor.hashCode()
		result = 31 * result + disabledContentColor.hashCode()
		result = 31 * result + shape.hashCode()
		result = 31 * result + iconColor.hashCode()
		result = 31 * result + disabledIconColor.hashCode()
		return result
	}
	
	/**
	 * Interleaves fourteen NativeStrings fragments with the thirteen fields in declaration order.
	 * The first fragment comes before containerColor and the last comes after disabledIconColor.
	 */
	override fun toString(): String {
		return NativeStrings.a(34746) + containerColor +
				NativeStrings.a(34747) + contentColor +
				NativeStrings.a(34748) + borderColor +
				NativeStrings.a(34749) + disabledContainerColor +
				NativeStrings.a(34750) + disabledBorderColor +
				NativeStrings.a(34751) + focusedColor +
				NativeStrings.a(34752) + pressedColor +
				NativeStrings.a(34753) + hoveredColor +
				NativeStrings.a(34754) + errorColor +
				NativeStrings.a(34755) + disabledContentColor +
				NativeStrings.a(34756) + shape +
				NativeStrings.a(34757) + iconColor +
				NativeStrings.a(34758) + disabledIconColor +
				NativeStrings.a(34759)
	}
}
