/*
 * Singleton IdleState55 with self-only equality, a constant hash code and a toString text from
 * NativeStrings.
 */
package app.ui2

public object DefaultLoadingState : IdleState55 {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DefaultLoadingState) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = 515404153

  override fun toString(): String = NativeStrings.a(69308)
}
