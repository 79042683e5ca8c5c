/*
 * Wraps one optional account name; equality and hashing depend on that name alone.
 */
package app.ui2

class AccountNameState(val accountName: String? = null) : ConstantsHolder7() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AccountNameState) {
            return false
        }
        if (accountName != other.accountName) {
            return false
        }

        return true
    }
    /**
     * A null name hashes to 0, the same as any other null-named state.
     */
    override fun hashCode(): Int = accountName.hashCode()
    override fun toString(): String =
        NativeStrings.a(6634) + accountName + NativeStrings.a(6635)
}
