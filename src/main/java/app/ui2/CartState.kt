package app.ui2

/**
 * Equality, hash and string form all use both fields.
 */
class CartState(
    val isVisible: Boolean = false,    val cartUrl: String = NativeStrings.decode(16310)) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartState) return false
        return this.isVisible == other.isVisible &&
            this.cartUrl == other.cartUrl
    }

    override fun hashCode(): Int {
        // Combines the two fields with the usual 31 multiplier, consistent with equals.
        var result = isVisible.hashCode()
        result = 31 * result + cartUrl.hashCode()
        return result
    }

    override fun toString(): String =
        NativeStrings.decode(16311) + isVisible + NativeStrings.decode(16312) + cartUrl + NativeStrings.decode(16313)

}
