/*
 * A value holder of five private fields that are compared one by one. Equals and hashCode cover
 * the same fields, so equal instances always share a hash.
 */
package app.ui2

class ItemSummary {

    companion object {
        const val stable: Int = 0
    }

    private var label: String? = null
    private var count = 0
    private var limit: Int? = null
    private var detail: String? = null
    private var enabled = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemSummary) return false

        if (label != other.label) return false
        if (count != other.count) return false
        if (limit != other.limit) return false
        if (detail != other.detail) return false

        return enabled == other.enabled
    }

    /**
     * Null fields count as 0, and each step multiplies the result by 31. With every field at its
     * default, only enabled contributes; false.hashCode() is 1237, so the result is 1237.
     */
    override fun hashCode(): Int {
        var result = label?.hashCode() ?: 0
        result = result * 31 + count.hashCode()
        result = result * 31 + (limit?.hashCode() ?: 0)
        result = result * 31 + (detail?.hashCode() ?: 0)
        return result * 31 + enabled.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(61312) + label + NativeStrings.a(61313) + count + NativeStrings.a(61314) + limit + NativeStrings.a(61315) + detail + NativeStrings.a(61316) + enabled + NativeStrings.a(61317)
    }
}
