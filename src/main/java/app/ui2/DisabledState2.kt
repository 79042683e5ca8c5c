/*
 * Singleton view-state marker; equals only itself and hashes to a constant.
 */
package app.ui2

object DisabledState2 : ViewStateMarker {
  override fun equals(other: Any?) = other is DisabledState2
  override fun hashCode(): Int = 230970531
  override fun toString(): String = NativeStrings.a(76681)
}
