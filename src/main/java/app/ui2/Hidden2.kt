package app.ui2

import androidx.compose.runtime.Immutable

@Immutable
object Hidden2 : RoamingNavigationTarget {

    /**
     * Every Hidden2 reference is equal, so the constant hash stays consistent.
     */
    override fun equals(other: Any?) = other is Hidden2
    override fun hashCode() = 1152392226
    override fun toString(): String = NativeStrings.a(52192)
}
