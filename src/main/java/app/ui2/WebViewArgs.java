/*
 * Navigation directions to the destination with action id
 * NavActionIds.to_aditionTargetWebViewFragment, carrying a required URL, a pop-on-tel-redirect
 * flag and a hash contract id. Values sit in a raw HashMap keyed by strings from NativeStrings.a.
 * The constructor stores the URL and the contract id, and getArguments copies the entries into a
 * Bundle. equals, hashCode and toString go through the getters.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WebViewArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  WebViewArgs(String url, String hashContractId) {
    // Only the URL is required. hashContractId may be null and is still stored, so its key counts
    // as present.
    if (url == null) {
        throw new IllegalArgumentException(NativeStrings.a(76522));
    }
    this.arguments.put(NativeStrings.a(76520), url);
    this.arguments.put(NativeStrings.a(76521), hashContractId);
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get(NativeStrings.a(76531));
  }

  /**
   * A missing flag reads as false, the value that getArguments writes for it.
   */
  @SuppressWarnings("unchecked")
  public boolean getPopOnTelRedirect() {
    Object popOnTelRedirect = arguments.get(NativeStrings.a(76530));
    return popOnTelRedirect != null && (boolean) popOnTelRedirect;
  }

  @SuppressWarnings("unchecked")
  public String getHashContractId() {
    return (String) arguments.get(NativeStrings.a(76529));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The URL and contract id are written only when their keys are present, while the flag always
    // gets a value, defaulting to false.
    if (arguments.containsKey(NativeStrings.a(76526))) {
      String url = (String) arguments.get(NativeStrings.a(76526));
      __result.putString(NativeStrings.a(76526), url);
    }
    if (arguments.containsKey(NativeStrings.a(76527))) {
      boolean popOnTelRedirect = (boolean) arguments.get(NativeStrings.a(76527));
      __result.putBoolean(NativeStrings.a(76527), popOnTelRedirect);
    } else {
      __result.putBoolean(NativeStrings.a(76527), false);
    }
    if (arguments.containsKey(NativeStrings.a(76528))) {
      String hashContractId = (String) arguments.get(NativeStrings.a(76528));
      __result.putString(NativeStrings.a(76528), hashContractId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return NavActionIds.to_aditionTargetWebViewFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebViewArgs that = (WebViewArgs) object;
    // Each field needs matching key presence and equal values, so an absent contract id and one
    // stored as null compare unequal.
    if (arguments.containsKey(NativeStrings.a(76523)) != that.arguments.containsKey(NativeStrings.a(76523))) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(76524)) != that.arguments.containsKey(NativeStrings.a(76524))) {
      return false;
    }
    if (getPopOnTelRedirect() != that.getPopOnTelRedirect()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(76525)) != that.arguments.containsKey(NativeStrings.a(76525))) {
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
    // With both strings null, the flag false and action id A, the steps give 31, 961, 29791 and
    // then 923521 + A. A true flag gives 962, 29822 and 924482 + A instead.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getPopOnTelRedirect() ? 1 : 0);
    result = 31 * result + (getHashContractId() != null ? getHashContractId().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Prints the action id and each field between fixed strings from NativeStrings.a; a null
    // contract id prints as null.
    return NativeStrings.a(76532) + getActionId() + NativeStrings.a(76533) + getUrl() + NativeStrings.a(76534) + getPopOnTelRedirect() +NativeStrings.a(76535) + getHashContractId() + NativeStrings.a(76536);
  }

}
