/*
 * Singleton marker that equals only itself, with a fixed hash code and a fixed string form.
 */
package app.ui2

object EmptyState55: ChatMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is EmptyState55
    }

    override fun hashCode(): Int {
        return 735632977
    }

    override fun toString(): String {
        return NativeStrings.a(38575)
    }
}
