/*
 * Singleton ExpandAction that equals only itself and has a fixed hash code.
 */
package app.ui2

object NoneSentinel : ExpandAction {
    override fun equals(other: Any?): Boolean = other is NoneSentinel
    override fun hashCode(): Int = -652414345
    override fun toString(): String = NativeStrings.a(40863)
}
