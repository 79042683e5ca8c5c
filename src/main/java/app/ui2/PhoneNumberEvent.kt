/*
 * Carries a phone number string as a ContractBase2 value; instances compare equal and hash alike
 * exactly when their phone number strings are equal.
 */
package app.ui2

class PhoneNumberEvent(
    val phoneNumber: String,
) : ContractBase2() {
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is PhoneNumberEvent -> false
            phoneNumber != other.phoneNumber -> false
            else -> true
        }

    override fun hashCode(): Int = phoneNumber.hashCode()

    override fun toString(): String = NativeStrings.a(3960) + phoneNumber + NativeStrings.a(3961)
}
