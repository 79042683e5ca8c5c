/*
 * Holds a title and text pair with value equality: equals and hashCode both use the two fields, so
 * notices with equal strings match as map or set keys.
 */
package app.ui2

class CostLimitNotice(
    val title: String,
    val text: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CostLimitNotice) {
            return false
        }
        if (this.title != other.title) {
            return false
        }
        if (this.text != other.text) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.title.hashCode()
        // The 31 multiplier keeps swapped title and text values from hashing the same in most
        // cases.
        result = 31 * result + this.text.hashCode()
        return result
    }

    override fun toString(): String {
        val title = this.title
        val text = this.text
        // The fields are joined between three NativeStrings pieces.
        return NativeStrings.a(67078) + title + NativeStrings.a(67079) + text + NativeStrings.a(67080)
    }
}
