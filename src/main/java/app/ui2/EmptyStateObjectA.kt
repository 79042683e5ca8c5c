/*
 * Singleton SealedBase7 state that is equal only to EmptyStateObjectA and has a constant hash.
 */
package app.ui2

object EmptyStateObjectA : SealedBase7() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is EmptyStateObjectA
    }

    override fun hashCode(): Int {
        return -86127670
    }

    override fun toString(): String {
        // The text is fetched from NativeStrings by a numeric key.
        return NativeStrings.a(31107)
    }
}
