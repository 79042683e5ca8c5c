/*
 * Singleton ChatBase state with identity equality, a fixed hash and a string form from
 * NativeStrings. Its stable getter reads RequirementBase.stable2 on every access.
 */
package app.ui2

internal object NoneState12 : ChatBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NoneState12) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -1707674685
    }

    override fun toString(): String {
        return NativeStrings.a(31646)
    }

    val stable: Int
        get() = RequirementBase.stable2
}
