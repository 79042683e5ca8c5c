/*
 * Singleton DismissState subclass with no fields; it equals only itself and hashes to a fixed
 * constant.
 */
package app.ui2

object EmptyDismissState : DismissState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is EmptyDismissState
    }

    override fun hashCode(): Int = 836224362

    override fun toString(): String = NativeStrings.a(69148)
}
