/*
 * Carries one Long date value; toString places it between two NativeStrings lookups.
 */
package app.ui2

data class DateSelection(val dateMillis: Long) : ContractMarker3 {
    override fun toString(): String = NativeStrings.a(63566) + dateMillis + NativeStrings.a(63567)
}
