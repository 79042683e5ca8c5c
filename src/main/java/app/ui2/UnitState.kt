/*
 * A singleton data object for ContractUiEvent, whose toString returns NativeStrings.a(29733)
 * instead of its name.
 */
package app.ui2

data object UnitState : ContractUiEvent {

    override fun toString(): String = NativeStrings.a(29733)
}
