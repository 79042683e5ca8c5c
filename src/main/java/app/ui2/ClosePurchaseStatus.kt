/*
 * Singleton settings state; as a data object it gets generated equals and hashCode.
 */
package app.ui2

data object ClosePurchaseStatus : SettingsBase() {
  override fun toString(): String = NativeStrings.a(66729)
}
