package app.ui2

/**
 * A singleton whose equality holds only against itself, with a fixed hash.
 */
object ContractDetailsHeaderLoadAction : FeatureMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContractDetailsHeaderLoadAction) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -573365748

    override fun toString(): String = NativeStrings.a(23473)
}
