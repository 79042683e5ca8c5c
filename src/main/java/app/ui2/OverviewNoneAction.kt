/*
 * Singleton RouterFeature. Any instance of the type is equal to it, its hash is a fixed constant,
 * and its text comes from NativeStrings.
 */
package app.ui2

object OverviewNoneAction : RouterFeature {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverviewNoneAction) return false
        return true
    }

    override fun hashCode(): Int {
        return -731471628
    }

    override fun toString(): String {
        return NativeStrings.a(76022)
    }
}
