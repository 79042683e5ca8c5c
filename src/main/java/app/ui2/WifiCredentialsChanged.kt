/*
 * Event carrying a new SSID and password, equal to another exactly when both fields match.
 */
package app.ui2

class WifiCredentialsChanged(val newSsid: String, val newPassword: String): SealedContractBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WifiCredentialsChanged) return false

        if (newSsid != other.newSsid) return false
        if (newPassword != other.newPassword) return false
        return true
    }

    override fun hashCode(): Int {
        var result = newSsid.hashCode()
        // Multiplying by 31 makes field order matter, so swapped values usually hash differently.
        result = 31 * result + newPassword.hashCode()
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(16334) + newSsid + NativeStrings.a(16335) + newPassword + NativeStrings.a(16336)
    }


}
