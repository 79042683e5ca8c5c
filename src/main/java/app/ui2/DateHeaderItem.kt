/*
 * A header value of date key and title; two items are equal only when both strings match.
 */
package app.ui2

class DateHeaderItem(
    val dateKey: String,
    val title: String,
) : AbstractUtilityBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateHeaderItem) return false

        if (dateKey != other.dateKey) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, dateKey hash 5 and title hash 2 give 31 × 5 + 2 = 157.
        var result = dateKey.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(20592) + dateKey + NativeStrings.a(20593) + title + NativeStrings.a(20594)
    }
}
