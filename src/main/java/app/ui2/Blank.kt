/*
 * Singleton view-state marker that equals any Blank instance and has a fixed hash and a
 * NativeStrings label.
 */
package app.ui2

object Blank : ViewStateMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Blank) return false
        return true
    }

    override fun hashCode(): Int {
        return 1126399977
    }

    override fun toString(): String {
        return NativeStrings.a(72539)
    }
}
