/*
 * Carries whether a connection exists as a SimEvent; equality and hash depend only on
 * hasConnection, and toString wraps it in decoded text.
 */
package app.ui2

data class ConnectionState2(
    val hasConnection: Boolean,
) : SimEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectionState2) return false
        return hasConnection == other.hasConnection
    }

    override fun hashCode(): Int {
        return hasConnection.hashCode()
    }

    override fun toString(): String {
        val hasConnection = this.hasConnection
        return NativeStrings.a(23782) + hasConnection + NativeStrings.a(23783)
    }
}
