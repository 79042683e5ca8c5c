/*
 * Style wrapping one color int. Instances are equal when their colors match, and the hash is the
 * color value itself.
 */
package app.ui2

class ColorState(private val color: Int) : SurfaceStyle() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ColorState) return false
    return color == other.color
  }

  override fun hashCode(): Int {
    return color
  }

  override fun toString(): String {
    return NativeStrings.a(66730) + color + NativeStrings.a(66731)
  }
}
