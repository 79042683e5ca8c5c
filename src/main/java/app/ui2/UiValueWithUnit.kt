/*
 * Holds a UiText value and a UiText unit that never change after construction. Two holders are
 * equal only when both parts are equal.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

class UiValueWithUnit(
    val value: UiText,
    val unit: UiText
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiValueWithUnit) return false
        if (this.value != other.value) return false
        if (this.unit != other.unit) return false
        return true
    }

    /**
     * Mixes the two hashes with the multiplier 31, so swapping the parts usually changes the
     * result; for example, hashes 2 and 5 give 67, while 5 and 2 give 157.
     */
    override fun hashCode(): Int = value.hashCode() * 31 + unit.hashCode()

    override fun toString(): String {
        val value = this.value
        val unit = this.unit
        return NativeStrings.a(65830) + value + NativeStrings.a(65831) + unit + NativeStrings.a(65832)
    }
}
