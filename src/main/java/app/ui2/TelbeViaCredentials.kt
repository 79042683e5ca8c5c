/*
 * Holds optional login fields and joins username, password and a suffix into one string, with the
 * same NativeStrings entry between each pair.
 */
package app.ui2

data class TelbeViaCredentials(
    val username: String? = null,
    val password: String? = null,
    var telbeviaUuid: String? = null,
    val bssid: String? = null,
) {
    fun buildAuthString(): String {
        // bssid wins over telbeviaUuid. A null value is written as "null" by string templating, as
        // happens for a null username or password too.
        val suffix = bssid ?: telbeviaUuid
        return "$username${NativeStrings.a(4040)}$password${NativeStrings.a(4040)}$suffix"
    }

    fun getUsernameOrDefault() = username ?: NativeStrings.a(4041)

    override fun toString(): String =
        NativeStrings.a(4042) + username + NativeStrings.a(4043) + password + NativeStrings.a(4044) +
            telbeviaUuid + NativeStrings.a(4045) + bssid + NativeStrings.a(4046)

    companion object {
        @JvmField
        val PLACEHOLDER: String? = null

        init {
            NativeStrings.a(TelbeViaCredentials::class.java, 2379)
        }
    }
}
