package app.ui2

import androidx.compose.runtime.Immutable

@Immutable
object SubmitAction : RoamingNavigationTarget {

    /**
     * Every SubmitAction reference is equal, so the constant hash stays consistent.
     */
    override fun equals(other: Any?) = other is SubmitAction
    override fun hashCode() = 1152392226
    override fun toString(): String = NativeStrings.a(52192)
}
