/*
 * Singleton measurement-listener state; its text form comes from NativeStrings.
 */
package app.ui2

internal data object ContractClosedState : MeasurementListener {
  override fun toString(): String = NativeStrings.a(54481)
}
