/*
 * Stateless contract-state marker held as one object, with equality and hashing based on its type
 * alone.
 */
package app.ui2

object FirstPlaceholder : ContractStateMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FirstPlaceholder) {
            return false
        }
        return true
    }

    /**
     * A constant value keeps hashCode consistent with equals, since every reference is the same
     * object.
     */
    override fun hashCode(): Int {
        return 1544428030
    }

    override fun toString(): String {
        return NativeStrings.a(54017)
    }
}
