/*
 * Immutable pair of an account name and display name, with a custom toString.
 */
package app.ui2

data class AccountLabel(
    val accountName: String,
    val displayName: String
) {

    override fun toString(): String {
        return NativeStrings.a(7333) + accountName + NativeStrings.a(7334) + displayName +
            NativeStrings.a(7335)
    }
}
