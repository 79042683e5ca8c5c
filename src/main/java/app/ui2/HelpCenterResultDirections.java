/*
 * Navigation directions that carry one required list of app functions to the full help center
 * result destination. The constructor rejects null and stores the list in the arguments map.
 * getArguments copies the list into a Bundle, and equals, hashCode and toString use the list and
 * the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class HelpCenterResultDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  HelpCenterResultDirections(ArrayList appFunctions) {
    // Fails fast on null; an empty list is accepted and stored as-is.
    if (appFunctions == null) {
      throw new IllegalArgumentException(NativeStrings.a(27752));
    }
    this.arguments.put(NativeStrings.a(27751), appFunctions);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(27755))) {
      ArrayList appFunctions = (ArrayList) arguments.get(NativeStrings.a(27755));
      // ArrayList is Serializable but not Parcelable, so a non-null list goes to putSerializable
      // and the exception branch is never reached; only a null value takes putParcelable.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || appFunctions == null) {
        __result.putParcelable(NativeStrings.a(27755), (Parcelable) Parcelable.class.cast(appFunctions));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(27755), (Serializable) Serializable.class.cast(appFunctions));
      } else {
        // The message is the class name followed by a suffix from NativeStrings.a(27756).
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(27756));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_helpCenterFullResultFragment;
  }

  @SuppressWarnings("unchecked")
  public ArrayList getAppFunctions() {
    // Returns null when the key is absent, because HashMap.get does so for missing keys.
    return (ArrayList) arguments.get(NativeStrings.a(27754));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    HelpCenterResultDirections that = (HelpCenterResultDirections) object;
    // Key presence must match first, so a missing key differs from a key mapped to null.
    if (arguments.containsKey(NativeStrings.a(27753)) != that.arguments.containsKey(NativeStrings.a(27753))) {
      return false;
    }
    // List equality is element-wise and ordered, so [a, b] does not equal [b, a].
    if (getAppFunctions() != null ? !getAppFunctions().equals(that.getAppFunctions()) : that.getAppFunctions() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An empty list hashes to 1, giving 1→32, then 31·32 + actionId = 992 + actionId.
    result = 31 * result + (getAppFunctions() != null ? getAppFunctions().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(27757) + getActionId() + NativeStrings.a(27758)
        + getAppFunctions() + NativeStrings.a(27759);
  }
}
