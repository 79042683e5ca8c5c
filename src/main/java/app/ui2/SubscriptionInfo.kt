/*
 * Holds a subscription's link, numeric id and product name, with equality and hashing over all
 * three fields.
 */
package app.ui2

class SubscriptionInfo(
    val subscriptionsLink: String,
    val subscriptionId: Int,
    val productName: String
) : SealedBase6() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionInfo) return false

        if (subscriptionsLink != other.subscriptionsLink) return false
        if (subscriptionId != other.subscriptionId) return false
        if (productName != other.productName) return false

        return true
    }

    /**
     * Multiplies by 31 at each step, in declaration order; ids 1 and 2 with the same strings give
     * hashes 31 apart.
     */
    override fun hashCode(): Int {
        var result = subscriptionsLink.hashCode()
        result = 31 * result + subscriptionId
        result = 31 * result + productName.hashCode()
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(50486) + subscriptionsLink +
                NativeStrings.a(50487) + subscriptionId +
                NativeStrings.a(50488) + productName +
                NativeStrings.a(50489)
    }
}
