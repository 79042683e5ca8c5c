/*
 * Singleton state object: equality is by type, its hash is a fixed constant, and toString is a
 * looked-up string.
 */
package app.ui2

object NotBookedState : DefaultsHolder(){
    override fun toString() = NativeStrings.a(46995)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotBookedState) return false
        return true
    }

    override fun hashCode(): Int = -961051109
}
