/*
 * SurfaceStyle subtype identified solely by customerId: two instances with the same id string are
 * equal and hash alike, whatever their identity.
 */
package app.ui2

class CustomerSelectedState constructor(
    val customerId: String,
) : SurfaceStyle() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerSelectedState) return false

        if (customerId != other.customerId) return false

        return true
    }

    override fun hashCode(): Int {
        return customerId.hashCode()
    }

    override fun toString(): String = buildString {
        append(NativeStrings.a(58238))
        append(customerId)
        append(NativeStrings.a(58239))
    }
}
