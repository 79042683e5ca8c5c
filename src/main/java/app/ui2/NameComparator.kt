/*
 * Orders k_2 values by a().l() using compareValues, so null results sort first.
 */
package app.ui2

internal class NameComparator<T> : Comparator<k_2> {
    override fun compare(a: k_2, b: k_2): Int =
        compareValues(a.a().l(), b.a().l())
}
