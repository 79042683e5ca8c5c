/*
 * Singleton feature-marker state whose toString reads from NativeStrings.
 */
package app.ui2

internal data object ContractNoneState : FeatureMarker {
  override fun toString(): String = NativeStrings.a(54438)
}
