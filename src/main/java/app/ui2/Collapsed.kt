/*
 * A stateless AppAction singleton whose equals accepts only Collapsed and whose hashCode is a
 * fixed constant, so the two stay consistent.
 */
package app.ui2

object Collapsed : AppAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Collapsed) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -514032419
    }

    override fun toString(): String {
        return NativeStrings.a(8793)
    }
}
