/*
 * A stateless SetPasswordNavigationEvent singleton: every RetryState2 compares equal and has one
 * hash code.
 */
package app.ui2

object RetryState2 : SetPasswordNavigationEvent() {

    override fun toString() = NativeStrings.a(60842)

    override fun equals(other: Any?) = other is RetryState2

    override fun hashCode() = -1166016171
}
