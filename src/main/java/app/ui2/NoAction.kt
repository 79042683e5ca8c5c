/*
 * Singleton FeatureMarker that equals only itself, with a fixed hash code and toString returning
 * NativeStrings.a(67711).
 */
package app.ui2

internal object NoAction : FeatureMarker {
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is NoAction) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        return -1096682153
    }

    override fun toString(): kotlin.String {
        return NativeStrings.a(67711)
    }
}
