/*
 * Singleton StateEvent whose equals accepts only itself, with a constant hash code and a
 * NativeStrings name.
 */
package app.ui2

public object SecurityCheckStartAction : StateEvent {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SecurityCheckStartAction) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = 1969478930

  override fun toString(): String = NativeStrings.a(71553)
}
