/*
 * Singleton contract route target; equals only itself and hashes to a fixed constant.
 */
package app.ui2

object UnknownType : ContractRouteTarget {
  override fun equals(other: Any?) = other is UnknownType
  override fun hashCode(): Int = -283803902
  override fun toString(): String = NativeStrings.a(30345)
}
