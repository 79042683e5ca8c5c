/*
 * Carries the repeated password text as a WifiAssistantEvent, with the text as the only field used
 * for equality and hashing.
 */
package app.ui2

class RepeatPasswordState(
    val repeatPassword: String
) : WifiAssistantEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RepeatPasswordState) return false
        val otherState = other
        if (this.repeatPassword != otherState.repeatPassword) return false
        return true
    }

    /**
     * Agrees with equals, because equal texts always give equal hashes.
     */
    override fun hashCode(): Int = repeatPassword.hashCode()

    override fun toString(): String {
        val repeatPassword = this.repeatPassword
        return NativeStrings.a(26995) + repeatPassword + NativeStrings.a(26996)
    }
}
