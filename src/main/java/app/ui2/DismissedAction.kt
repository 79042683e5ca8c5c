/*
 * Singleton OptionBase whose equals matches only itself, with a constant hash code and a
 * NativeStrings name.
 */
package app.ui2

public object DismissedAction : OptionBase() {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DismissedAction) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = -1880792537

  override fun toString(): String = NativeStrings.a(57892)
}
