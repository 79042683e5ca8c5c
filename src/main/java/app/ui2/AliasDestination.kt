/*
 * Holds one alias string as a destination value; equality and hashing depend only on that alias,
 * so two instances with the same alias match as map keys.
 */
package app.ui2

data class AliasDestination(val alias: String) : PlaceholderBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AliasDestination) {
            return false
        }
        val t = other
        if (alias != t.alias) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return alias.hashCode()
    }

    override fun toString(): String {
        val str = alias
        return NativeStrings.a(29330) + str + NativeStrings.a(29331)
    }
}
