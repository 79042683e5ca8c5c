/*
 * Holds a nullable type string as UI state, and a null type prints as null.
 */
package app.ui2

data class TypeState(
    val type: String?,
) : AbstractUiState2() {

    override fun toString(): String = NativeStrings.a(49393) + type + NativeStrings.a(49394)
}
