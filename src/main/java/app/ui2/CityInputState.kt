/*
 * Wraps a city TextFieldValue as a NetworkQualityAction whose equality and hash rest only on that
 * value, so text, selection and composition must all match.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

class CityInputState(
    val city: TextFieldValue,
) : NetworkQualityAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CityInputState) {
            return false
        }
        val v = other
        if (city != v.city) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = city.hashCode()

    override fun toString(): String = NativeStrings.a(40721) + city + NativeStrings.a(40722)
}
