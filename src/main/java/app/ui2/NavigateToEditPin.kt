/*
 * Stateless navigation singleton that equals only other NavigateToEditPin references and has a
 * constant hash, so it can serve as a stable key.
 */
package app.ui2

import androidx.compose.runtime.Stable

@Stable
object NavigateToEditPin : AbstractNzWrapper() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NavigateToEditPin) return false
    return true
  }
  override fun hashCode(): Int {
    return 1570892025
  }
  override fun toString(): String {
    return NativeStrings.a(57078)
  }
}
