/*
 * Declares a singleton InvoiceDetailsAction. Any two references to it are equal, its hash is
 * fixed, and toString reads from NativeStrings.
 */
package app.ui2

object LookingForHelpClicked : InvoiceDetailsAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LookingForHelpClicked) return false

        return true
    }

    override fun hashCode(): Int {
        return -1913927190
    }

    override fun toString(): String {
        return NativeStrings.a(16085)
            .toString()
    }
}
