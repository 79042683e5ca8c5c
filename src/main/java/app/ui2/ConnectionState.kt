/*
 * Value holding two flags, isAndroid10 and hasWifiConnection, both false by default. Equality and
 * hashing compare both flags in the same order.
 */
package app.ui2

data class ConnectionState(val isAndroid10: Boolean = false, val hasWifiConnection: Boolean = false)
    : StateMarker {

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectionState) return false

        if (isAndroid10 != other.isAndroid10) return false
        return hasWifiConnection == other.hasWifiConnection
    }

    override fun hashCode(): Int {
        val isAndroid10Code = java.lang.Boolean.hashCode(isAndroid10)
        val hasWifiConnectionCode = java.lang.Boolean.hashCode(hasWifiConnection)

        // Example: with both flags true, the result is 1231 * 31 + 1231 = 39392; with both false,
        // it is 1237 * 31 + 1237 = 39584.
        return isAndroid10Code * 31 + hasWifiConnectionCode
    }

    override fun toString(): String {
        return NativeStrings.a(34877) + isAndroid10 + NativeStrings.a(34878) + hasWifiConnection + NativeStrings.a(34879)
    }

    companion object {
        const val stable: Int = 0
    }
}
