/*
 * Singleton seat-overview contract state, printed through a NativeStrings lookup.
 */
package app.ui2

internal data object ContractDefaultState : SeatOverviewContract {
  override fun toString(): String = NativeStrings.a(66602)
}
