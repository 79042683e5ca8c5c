/*
 * A singleton variant of SealedVariantC that equals any instance of its own type and has a fixed
 * hash code.
 */
package app.ui2

object EmptyState42 : SealedVariantC() {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is app.ui2.EmptyState42) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return -1925532496
  }

  override fun toString(): String {
    // The text comes from NativeStrings entry 182.
    return NativeStrings.a(182)
  }
}
