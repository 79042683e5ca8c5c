/*
 * Singleton chat state that equals only itself, with a constant hash and a NativeStrings.a name.
 */
package app.ui2

object IdleState13 : ChatBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdleState13) return false

        return true
    }

    override fun hashCode(): Int {
        return 1826941914
    }

    override fun toString(): String = NativeStrings.a(56906)
}
