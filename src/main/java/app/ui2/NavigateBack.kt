/*
 * Singleton event with no data. Equality holds only for the object itself, so the fixed hash code
 * is consistent with equals.
 */
package app.ui2

object NavigateBack : BaseMnpOutEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigateBack) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -253062884
    }

    override fun toString(): String {
        return NativeStrings.a(4144)
    }
}
