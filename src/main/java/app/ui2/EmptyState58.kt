/*
 * Singleton state under SealedBase7 that equals anything of its own type and has a fixed hash.
 */
package app.ui2

object EmptyState58 : SealedBase7() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is EmptyState58
    }

    override fun hashCode(): Int {
        return 1545064313
    }

    override fun toString(): String {
        return NativeStrings.a(72322)
    }
}
