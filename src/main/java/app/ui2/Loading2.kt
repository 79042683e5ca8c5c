/*
 * Singleton ComposeStateBase state: every reference compares equal, hashes to one fixed value and
 * prints text looked up from NativeStrings.
 */
package app.ui2

object Loading2 : ComposeStateBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Loading2) return false

        return true
    }

    override fun hashCode(): Int {
        return 742654300
    }

    override fun toString(): String {
        return NativeStrings.a(39620)
    }
}
