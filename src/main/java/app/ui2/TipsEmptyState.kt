/*
 * A singleton NetworkCheckCallback with no state, equal only to itself, fixed hash, looked-up
 * name.
 */
package app.ui2

object TipsEmptyState : NetworkCheckCallback {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TipsEmptyState) return false
        return true
    }

    override fun hashCode(): Int = -1581467378

    override fun toString(): String = NativeStrings.a(48075)
}
