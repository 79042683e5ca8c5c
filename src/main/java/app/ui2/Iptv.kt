/*
 * Singleton ChatMessageListener whose equality matches only itself, with a constant hash and text
 * from NativeStrings.a.
 */
package app.ui2

object Iptv : ChatMessageListener {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Iptv) return false
        return true
    }

    override fun hashCode(): Int {
        return 15543503
    }

    override fun toString(): String {
        return NativeStrings.a(30541)
    }
}
