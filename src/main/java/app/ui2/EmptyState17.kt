/*
 * Singleton surface style that equals only itself, with a constant hash and a NativeStrings.a
 * name.
 */
package app.ui2

object EmptyState17 : SurfaceStyle() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyState17) return false

        return true
    }

    override fun hashCode(): Int {
        return -536724967
    }

    override fun toString(): String = NativeStrings.a(56825)
}
