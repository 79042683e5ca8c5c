/*
 * Carries a new password string as a WifiAssistantEvent; equality and hashing use only
 * newPassword, so two actions with the same text compare equal.
 */
package app.ui2

data class PasswordChangeAction(val newPassword: String) : WifiAssistantEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PasswordChangeAction) return false
        val that = other
        if (!(newPassword == that.newPassword)) return false
        return true
    }

    override fun hashCode(): Int {
        return newPassword.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(24043) + newPassword + NativeStrings.a(24044)
    }

    companion object {
        /**
         * A compile-time 0, inlined wherever stable is read.
         */
        const val stable = 0
    }
}
