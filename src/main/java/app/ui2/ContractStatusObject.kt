/*
 * Singleton device-action state; its text form comes from NativeStrings.
 */
package app.ui2

internal data object ContractStatusObject : DeviceActions {
  override fun toString(): String = NativeStrings.a(79212)
}
