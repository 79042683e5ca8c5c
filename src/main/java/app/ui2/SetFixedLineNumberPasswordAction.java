/*
 * Navigation directions carrying two required strings, a post URL and a phone number, in a keyed
 * argument map. The constructor rejects null for either. Equals and hashCode compare both values
 * and the action id, and getArguments copies them into a Bundle with putString. Keys come from
 * NativeStrings.a with a numeric index at each use site.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SetFixedLineNumberPasswordAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  SetFixedLineNumberPasswordAction(String postUrl, String phoneNumber) {
    if (postUrl == null) {
        throw new IllegalArgumentException(NativeStrings.a(70890));
    }
    this.arguments.put(NativeStrings.a(70887), postUrl);
    if (phoneNumber == null) {
        throw new IllegalArgumentException(NativeStrings.a(70889));
    }
    this.arguments.put(NativeStrings.a(70888), phoneNumber);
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

    SetFixedLineNumberPasswordAction that = (SetFixedLineNumberPasswordAction) object;

    // Presence is compared before value, so an instance missing a key differs from one holding it.
    if (arguments.containsKey(NativeStrings.a(70891)) != that.arguments.containsKey(NativeStrings.a(70891))) {
      return false;
    }
    if (getPostUrl() != null ? !getPostUrl().equals(that.getPostUrl()) : that.getPostUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(70892)) != that.arguments.containsKey(NativeStrings.a(70892))) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    // Always matches between instances of this class, since the action id is a constant.
    if (getActionId() != that.getActionId()) {
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // With both strings null the result goes 1, 31, 961, then 29791 plus the action id. String
    // hashes make real values larger, and int overflow wraps.
    int result = 1;
    result = 31 * result + (getPostUrl() != null ? getPostUrl().hashCode() : 0);
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  public String getPostUrl() {
    // Returns null if the key is absent; a stored non-String value makes the cast throw
    // ClassCastException.
    return (String) arguments.get(NativeStrings.a(70896));
  }

  @SuppressWarnings("unchecked")
  public String getPhoneNumber() {
    return (String) arguments.get(NativeStrings.a(70895));
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_setFixedLineNumberPasswordFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // Builds a new Bundle on each call. Each string is written with putString only when its key is
    // present, and no placeholder is added for a missing key.
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(70893))) {
      String postUrl = (String) arguments.get(NativeStrings.a(70893));
      __result.putString(NativeStrings.a(70893), postUrl);
    }
    if (arguments.containsKey(NativeStrings.a(70894))) {
      String phoneNumber = (String) arguments.get(NativeStrings.a(70894));
      __result.putString(NativeStrings.a(70894), phoneNumber);
    }
    return __result;
  }

  @Override
  public String toString() {
    // Joins the action id, post URL and phone number between NativeStrings.a fragments.
    return NativeStrings.a(70897) + getActionId()
        + NativeStrings.a(70898) + getPostUrl()
        + NativeStrings.a(70899) + getPhoneNumber()
        + NativeStrings.a(70900);
  }
}
