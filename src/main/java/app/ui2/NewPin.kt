/*
 * UI event carrying a possibly null new PIN, compared by value.
 */
package app.ui2

class NewPin(val newPin: String?) : UiEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewPin) return false

        if (newPin != other.newPin) return false

        return true
    }

    override fun hashCode(): Int {
        // For a null PIN, Kotlin's Any?.hashCode() gives 0, so two null-PIN events hash alike and
        // compare equal.
        return newPin.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(23492) + newPin + NativeStrings.a(23493)
    }
}
