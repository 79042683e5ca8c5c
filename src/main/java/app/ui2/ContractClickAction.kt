/*
 * Stateless singleton marker whose text form is looked up from NativeStrings.
 */
package app.ui2

public data object ContractClickAction : ContractUiMarker {
    public override fun toString(): String {
        return NativeStrings.a(53560)
    }
}
