/*
 * A singleton PinSink event with no data, so every reference is equal and hashes to the same fixed
 * constant.
 */
package app.ui2

object EmailAddressCheckEvent : PinSink {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmailAddressCheckEvent) return false

        return true
    }

    override fun hashCode(): Int {
        return 1472053664
    }

    override fun toString(): String {
        return NativeStrings.a(33115)
    }
}
