/*
 * Stateless singleton MeasurementListener whose equals matches only itself and whose hash code is
 * constant.
 */
package app.ui2

public object CancelAction : MeasurementListener {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is CancelAction) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = 957973732

  override fun toString(): String = NativeStrings.a(50595)
}
