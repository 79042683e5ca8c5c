/*
 * Singleton network-quality action, printed through a NativeStrings lookup.
 */
package app.ui2

internal data object ContractPendingState : NetworkQualityAction {
  override fun toString(): String = NativeStrings.a(72821)
}
