package app.ui2

data class TypeState(
    val type: String?,
) : AbstractUiState2() {

    /**
     * A null type is printed as the text "null" by concatenation.
     */
    override fun toString(): String = decode(49393) + type + decode(49394)
}
