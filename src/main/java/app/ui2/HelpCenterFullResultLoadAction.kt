/*
 * Declares a singleton OnboardingDestination. Equals matches only this object, hashCode is a
 * constant, and toString returns a text from NativeStrings.
 */
package app.ui2

object HelpCenterFullResultLoadAction : OnboardingDestination {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpCenterFullResultLoadAction) return false

        return true
    }

    override fun hashCode(): Int {
        return -152096292
    }

    override fun toString(): String {
        return NativeStrings.a(74577)
            .toString()
    }
}
