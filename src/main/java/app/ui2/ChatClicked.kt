/*
 * Singleton content item that equals only itself, with a constant hash and a name looked up
 * through NativeStrings.a.
 */
package app.ui2

object ChatClicked : ContentItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatClicked) return false

        return true
    }

    override fun hashCode(): Int {
        return -1547688172
    }

    override fun toString(): String {
        return NativeStrings.a(75843)
    }
}
