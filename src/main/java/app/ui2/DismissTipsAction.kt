/*
 * A single stateless action; any reference to it is equal, with a fixed hash and label.
 */
package app.ui2

object DismissTipsAction : FeatureSource {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DismissTipsAction) return false
        return true
    }

    override fun hashCode(): Int = -1254477293

    override fun toString(): String = NativeStrings.a(7726)
}
