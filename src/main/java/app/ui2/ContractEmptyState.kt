/*
 * Singleton view-state marker; as a data object it gets generated equals and hashCode.
 */
package app.ui2

internal data object ContractEmptyState : ViewStateMarker {
  override fun toString(): String = NativeStrings.a(47185)
}
