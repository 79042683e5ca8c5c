/*
 * Holds two tri-state flags (true, false or null) and gives them value equality, hashing and a
 * text form.
 */
package app.ui2

class NullableFlagPair {
    /**
     * Both flags start null and no member here assigns them, so any two instances compare equal
     * and hash to 31*0+0 = 0.
     */
    private var primaryFlag: Boolean? = null
    private var secondaryFlag: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableFlagPair) return false
        if (primaryFlag != other.primaryFlag) return false
        if (secondaryFlag != other.secondaryFlag) return false
        return true
    }

    override fun hashCode(): Int {
        var result = primaryFlag?.hashCode() ?: 0
        result = 31 * result + (secondaryFlag?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(73034) + primaryFlag + NativeStrings.a(73035) + secondaryFlag + NativeStrings.a(73036)
    }
}
