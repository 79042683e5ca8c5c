/*
 * Carries one phone number string as a ContentItem. Equality and hashing depend only on that
 * string, so identical numbers compare equal.
 */
package app.ui2

class PhoneNumberInput(val phoneNumber: String) : ContentItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneNumberInput) return false

        if (phoneNumber != other.phoneNumber) return false

        return true
    }

    override fun hashCode(): Int {
        return phoneNumber.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(52870) + phoneNumber + NativeStrings.a(52871)
    }
}
