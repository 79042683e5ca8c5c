/*
 * Carries a contract link as a ContactChannelsBaseState; two instances are equal exactly when
 * their links are equal.
 */
package app.ui2

class OpenContract(val contractLink: String) : ContactChannelsBaseState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenContract) return false

        if (contractLink != other.contractLink) return false

        return true
    }

    /**
     * The hash comes only from contractLink, matching equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        return contractLink.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(16077)
            .toString() + contractLink + NativeStrings.a(16078).toString()
    }
}
