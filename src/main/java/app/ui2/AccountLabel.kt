package app.ui2

data class AccountLabel(
    val accountName: String,
    val displayName: String
) {

    /**
     * Overrides the generated text; both fields appear in declaration order.
     */
    override fun toString(): String {
        return StringDecoder.decode(7333) + accountName + StringDecoder.decode(7334) + displayName +
            StringDecoder.decode(7335)
    }
}
