/*
 * Describes a navigation action to NavActionIds.global_to_securityCheckFragment carrying one
 * warning text. The constructor stores the text in a raw HashMap under a NativeStrings key;
 * getArguments copies it into a fresh Bundle when present, getWarningText reads it back, and
 * equals, hashCode and toString combine it with the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WarningDirections implements NavDirections {
  private final HashMap arguments = new HashMap();
  /**
   * No null check here, unlike SimCardsDirections, so a null warningText is stored as an entry
   * with a null value instead of being rejected.
   */
  WarningDirections(
      final String warningText) {
    arguments.put(NativeStrings.a(35374), warningText);
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return NavActionIds.global_to_securityCheckFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A new Bundle on every call; the string goes in with putString, null included.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(35376))) {
      String warningText = (String) arguments.get(NativeStrings.a(35376));
      __outBundle.putString(NativeStrings.a(35376), warningText);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public String getWarningText() {
    return (String) arguments.get(NativeStrings.a(35377));
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int __result = 1;
    // With a null text the result is 31*(31*1) = 961 plus the action id.
    __result = 31 * __result + (getWarningText() != null ? getWarningText().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WarningDirections that = (WarningDirections) object;
    // Presence is compared separately, since the map returns null both for a missing key and for
    // one mapped to null.
    if (arguments.containsKey(NativeStrings.a(35375)) != that.arguments.containsKey(NativeStrings.a(35375))) {
      return false;
    }
    if (getWarningText() != null ? !getWarningText().equals(that.getWarningText()) : that.getWarningText() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // A null text prints as the text null.
    return NativeStrings.a(35378) + getActionId()
        + NativeStrings.a(35379) + getWarningText()
        + NativeStrings.a(35380);
  }
}
