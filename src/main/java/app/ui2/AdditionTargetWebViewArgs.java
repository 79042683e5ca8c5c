/*
 * Navigation directions for a web-view destination. getActionId names the destination.
 * getArguments copies three entries from a private map into a Bundle: a url string, a tel-redirect
 * flag and a contract-id string. The flag always gets a Bundle entry, with false as its default,
 * while each string is written only when its key is in the map. equals, hashCode and toString are
 * built from the getters and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class AdditionTargetWebViewArgs implements NavDirections {
  /**
   * Untyped map of argument values. The getters cast whatever they find, and a key with no entry
   * reads as null.
   */
  private HashMap arguments = new HashMap();

  @Override
  public int getActionId() {
    return NavActionIds.to_aditionTargetWebViewFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey(NativeStrings.a(60042))) {
      String url = (String) arguments.get(NativeStrings.a(60042));
      __outArguments.putString(NativeStrings.a(60042), url);
    }
    if (arguments.containsKey(NativeStrings.a(60043))) {
      // The cast unboxes the stored Boolean, so a null stored under this key would throw
      // NullPointerException here.
      boolean popOnTelRedirect = (boolean) arguments.get(NativeStrings.a(60043));
      __outArguments.putBoolean(NativeStrings.a(60043), popOnTelRedirect);
    } else {
      // The destination always receives the flag; with no entry it reads false.
      __outArguments.putBoolean(NativeStrings.a(60043), false);
    }
    if (arguments.containsKey(NativeStrings.a(60044))) {
      String hashContractId = (String) arguments.get(NativeStrings.a(60044));
      __outArguments.putString(NativeStrings.a(60044), hashContractId);
    }
    return __outArguments;
  }

  @NonNull
  public String getHashContractId() {
    return (String) arguments.get(NativeStrings.a(60045));
  }

  @SuppressWarnings("unchecked")
  public boolean getPopOnTelRedirect() {
    // Boolean.TRUE.equals makes a missing or null entry read as false instead of failing on
    // unboxing.
    return Boolean.TRUE.equals(arguments.get(NativeStrings.a(60046)));
  }

  @NonNull
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(60047));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AdditionTargetWebViewArgs that = (AdditionTargetWebViewArgs) object;
    // Each property is checked in two steps: key presence must match on both sides, then the
    // getter values must match. Any difference returns false, and the action id is compared last.
    if (arguments.containsKey(NativeStrings.a(60039)) != that.arguments.containsKey(NativeStrings.a(60039))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(60040)) != that.arguments.containsKey(NativeStrings.a(60040))) {
      return false;
    }
    if (getPopOnTelRedirect() != that.getPopOnTelRedirect()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(60041)) != that.arguments.containsKey(NativeStrings.a(60041))) {
      return false;
    }
    if (getHashContractId() != null ? !getHashContractId().equals(that.getHashContractId()) : that.getHashContractId() != null) {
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
    // Uses a 31-multiplier hash, with a null string adding 0 and the flag adding 1 or 0. Example:
    // with both strings null, the flag false and action id A, the result goes 1, 31, 961, 29791,
    // then 923521 + A.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getPopOnTelRedirect() ? 1 : 0);
    result = 31 * result + (getHashContractId() != null ? getHashContractId().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Debug text that places the action id and each getter value after a label taken from
    // NativeStrings.
    return NativeStrings.a(60048) + getActionId()
        + NativeStrings.a(60049) + getUrl()
        + NativeStrings.a(60050) + getPopOnTelRedirect()
        + NativeStrings.a(60051) + getHashContractId()
        + NativeStrings.a(60052);
  }
}
