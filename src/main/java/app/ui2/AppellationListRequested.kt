/*
 * A stateless singleton ContractListener: equal only to itself, with a fixed hash and a looked-up
 * display name.
 */
package app.ui2

object AppellationListRequested : ContractListener {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppellationListRequested) return false
        return true
    }

    override fun hashCode(): Int = -1268976559

    override fun toString(): String = NativeStrings.a(55651)
}
