/*
 * Singleton state that is equal only to itself, with a fixed hash code and a NativeStrings text as
 * toString.
 */
package app.ui2

object Idle16 : BaseContainer() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Idle16) return false
        return true
    }

    override fun hashCode(): Int = -1390511371

    override fun toString(): String {
        return NativeStrings.a(47089)
    }
}
