/*
 * WifiAssistantEvent carrying the current password; two instances are equal exactly when their
 * currentPassword strings match, and toString embeds the password between two NativeStrings texts.
 */
package app.ui2

public class ChangePasswordIntent(
  public val currentPassword: String,
) : WifiAssistantEvent {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ChangePasswordIntent) {
      return false
    }
    if (currentPassword != other.currentPassword) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = currentPassword.hashCode()

  override fun toString(): String = NativeStrings.a(30450) +
      currentPassword + NativeStrings.a(30451)
}
