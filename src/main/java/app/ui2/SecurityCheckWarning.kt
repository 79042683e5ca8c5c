/*
 * A single security-check warning object with no state: equal only to itself, with a fixed hash
 * code.
 */
package app.ui2

object SecurityCheckWarning : NonInstantiableBase2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecurityCheckWarning) return false
        return true
    }

    override fun hashCode(): Int {
        return 2092185654
    }

    override fun toString(): String {
        return NativeStrings.a(11593)
    }
}
