/*
 * Immutable state holding whether the cart is shown and its URL; equality, hashing and text form
 * all use both fields together.
 */
package app.ui2

class CartState(
    val isVisible: Boolean = false,    val cartUrl: String = NativeStrings.a(16310)) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartState) return false
        return this.isVisible == other.isVisible &&
            this.cartUrl == other.cartUrl
    }

    /**
     * Hash is 31 times the visibility hash plus the URL hash, so equal states always hash equally.
     */
    override fun hashCode(): Int {
        var result = isVisible.hashCode()
        result = 31 * result + cartUrl.hashCode()
        return result
    }

    override fun toString(): String =
        NativeStrings.a(16311) + isVisible + NativeStrings.a(16312) + cartUrl + NativeStrings.a(16313)

}
