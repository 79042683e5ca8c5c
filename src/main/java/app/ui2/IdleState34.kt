/*
 * A singleton variant of BaseContent that equals any instance of its own type and has a fixed hash
 * code.
 */
package app.ui2

object IdleState34 : BaseContent() {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is app.ui2.IdleState34) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return -867223586
  }

  override fun toString(): String {
    // The text comes from NativeStrings entry 17590.
    return NativeStrings.a(17590)
  }
}
