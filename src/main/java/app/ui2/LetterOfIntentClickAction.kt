/*
 * A stateless ContractUiMarker singleton whose text comes from NativeStrings for a fixed key.
 */
package app.ui2

data object LetterOfIntentClickAction : ContractUiMarker {
    override fun toString(): String = NativeStrings.a(42802)
}
