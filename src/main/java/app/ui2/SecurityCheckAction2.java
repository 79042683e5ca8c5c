/*
 * Navigation directions to the security check screen, with an optional warning text held in a raw
 * HashMap. getArguments, the getter, hashCode, equals and toString all read that map, keyed by
 * strings from NativeStrings.a.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SecurityCheckAction2 implements NavDirections {
  private HashMap arguments = new HashMap();

  @Override
  public int getActionId() {
    return NavActionIds.to_securityCheckFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The warning text is written only when its key is present, so the Bundle may come back empty.
    if (arguments.containsKey(NativeStrings.a(169))) {
      String warningText = (String) arguments.get(NativeStrings.a(169));
      __result.putString(NativeStrings.a(169), warningText);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getWarningText() {
    return (String) arguments.get(NativeStrings.a(170));
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null warning text contributes 0; for a null text and action id 5, the steps are 1, then
    // 31, then 31*31+5 = 966.
    result = 31 * result + (getWarningText() != null ? getWarningText().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SecurityCheckAction2 that = (SecurityCheckAction2) object;
    // Presence of the key is compared before the value, so a stored null differs from an absent
    // entry.
    if (arguments.containsKey(NativeStrings.a(168)) != that.arguments.containsKey(NativeStrings.a(168))) {
      return false;
    }
    // null matches only null, and otherwise String equality decides.
    if (getWarningText() != null ? !getWarningText().equals(that.getWarningText()) : that.getWarningText() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Joins fixed text pieces from NativeStrings.a with the action id and the warning text; a null
    // text prints as null.
    return NativeStrings.a(171) + getActionId()
        + NativeStrings.a(172) + getWarningText()
        + NativeStrings.a(173);
  }
}
