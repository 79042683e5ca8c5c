/*
 * Singleton navigation target for no selection; equals only itself, constant hash.
 */
package app.ui2

object NoneSelection : NavigationTarget {
  override fun equals(other: Any?) = other is NoneSelection
  override fun hashCode(): Int = 1120980685
  override fun toString(): String = NativeStrings.a(30349)
}
