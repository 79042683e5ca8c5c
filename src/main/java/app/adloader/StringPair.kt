/*
 * Holds two strings as an action payload whose equality depends on both of them.
 */
package app.adloader

import app.ui2.NativeStrings

data class StringPair(val first: String, val second: String) : ActionPayload() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is StringPair) {
            if (this.first == other.first) {
                return this.second == other.second
            }
            return false
        }
        return false
    }
    
    /**
     * Combines the two hashes as 31 × first + second, so pairs that are equal under equals always
     * get the same hash.
     */
    override fun hashCode(): Int {
        var result: Int = first.hashCode()
        return (result * 31) + second.hashCode()
    }
    
    /**
     * The output is a fixed prefix, then first, a fixed separator, second and a closing
     * parenthesis.
     */
    override fun toString(): String {
        val sb = StringBuilder(NativeStrings.a(65922)).append(first).append(NativeStrings.a(65923))
        return (sb.append(second).append(')')).toString()
    }
}
