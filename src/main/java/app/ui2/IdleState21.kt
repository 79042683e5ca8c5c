/*
 * Singleton state under StableBase4. Equality needs only the same type, and the hash is a fixed
 * constant to match.
 */
package app.ui2

object IdleState21 : StableBase4() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IdleState21) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -583910019
    }

    override fun toString(): String {
        return NativeStrings.a(41511)
    }
}
