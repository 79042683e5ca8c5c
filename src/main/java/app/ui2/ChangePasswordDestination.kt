/*
 * A ContractInfoEvent that carries a change-password link. Equality and hash depend on that link
 * alone, so two instances with the same link compare equal, and toString wraps the link in fixed
 * strings.
 */
package app.ui2

class ChangePasswordDestination(
    val changePasswordLink: String,
) : ContractInfoEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ChangePasswordDestination) return false

        if (changePasswordLink != other.changePasswordLink) return false

        return true
    }

    override fun hashCode(): Int {
        return changePasswordLink.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(49599) +
                changePasswordLink +
                NativeStrings.a(49600)
    }

}
